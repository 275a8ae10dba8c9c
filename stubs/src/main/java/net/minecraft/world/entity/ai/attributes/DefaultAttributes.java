// Stand-in for Minecraft 1.20.1: which entity types have attributes (vanilla living types, and those that mods give them).
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	/**
	 * Only these eight types have built-in attributes here, unlike Minecraft, whose map covers
	 * every vanilla living type, so any other type must get attributes through the Forge view or
	 * lookup throws.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = Map.of(EntityType.f_20532_, Player.createAttributes().m_22265_(), EntityType.f_20558_,
			Creeper.createAttributes().m_22265_(), EntityType.f_20453_, Ghast.createAttributes().m_22265_(), EntityType.f_20497_, WitherSkeleton.createAttributes().m_22265_(), EntityType.f_20496_,
			WitherBoss.createAttributes().m_22265_(), EntityType.f_217015_, Warden.createAttributes().m_22265_(), EntityType.f_20460_, IronGolem.createAttributes().m_22265_(), EntityType.f_20528_,
			SnowGolem.createAttributes().m_22265_());

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = ForgeHooks.getAttributesView().getOrDefault(type, SUPPLIERS.get(type));
		if (supplier == null)
			throw new IllegalStateException("No attributes for " + type);
		return supplier;
	}

	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type) || ForgeHooks.getAttributesView().containsKey(type);
	}
}
