// Stand-in for Minecraft 1.20.1: a sword; its damage is its own plus its tier's bonus, its attack speed 4 plus its own modifier,
// and its durability its tier's uses.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.attackDamage = (float) attackDamageModifier + tier.m_6631_();
		this.attackSpeed = 4.0F + attackSpeedModifier;
	}

	public float m_43299_() {
		return attackDamage;
	}

	// Minecraft keeps it in the sword's attribute modifiers
	public float getAttackSpeed() {
		return attackSpeed;
	}
}
