/*
 * An item that, when used on a block, passes the level, the clicked block's coordinates and the
 * held stack to a spawn procedure. It always returns success.
 */
package net.mcreator.too.much_entities.item;

import net.mcreator.too.much_entities.procedures.SpawnEggTwoProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class WitherSkeletonChargerToSpawnEggItem extends Item {
	public WitherSkeletonChargerToSpawnEggItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		SpawnEggTwoProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
