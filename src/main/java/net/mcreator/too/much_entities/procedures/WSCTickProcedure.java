/*
 * Runs the assaulter update on the entity. It then runs the water procedure while the entity is
 * airborne after falling more than 3 blocks: 3.5 triggers it, exactly 3 does not.
 */
package net.mcreator.too.much_entities.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WSCTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		WitherSkeletonAssaulterZaiShiTiKeGengXinShiProcedure.execute(entity);
		if (!entity.m_20096_() && entity.f_19789_ > 3) {
			SetWaterProcedure.execute(world, entity);
		}
	}
}
