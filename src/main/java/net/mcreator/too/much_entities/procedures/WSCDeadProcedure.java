/*
 * Sets the DEAD_ANIMATION attribute's base value to 1 on a living entity that has it, and leaves
 * null, non-living or attribute-less entities alone. Nothing here resets it to 0.
 */
package net.mcreator.too.much_entities.procedures;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WSCDeadProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TooMuchEntitiesModAttributes.DEAD_ANIMATION.get()))
			_livEnt.m_21051_(TooMuchEntitiesModAttributes.DEAD_ANIMATION.get()).m_22100_(1);
	}
}
