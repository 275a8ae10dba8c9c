/*
 * On each call, heals a living entity by 0.1 health. It also records in the GHAST_SHOOTING
 * attribute whether the entity is a mob with a live target: 1 if so, otherwise 0.
 */
package net.mcreator.too.much_entities.procedures;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class GhastChargerZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.1));
		}
		// The target is fetched twice. A non-mob, a mob with no target, or a mob whose target is
		// dead takes the 0 branch.
		if ((entity instanceof Mob _mobTarget0 ? _mobTarget0.m_5448_() : null) != null && (entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null).m_6084_()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TooMuchEntitiesModAttributes.GHAST_SHOOTING.get()))
				_livEnt.m_21051_(TooMuchEntitiesModAttributes.GHAST_SHOOTING.get()).m_22100_(1);
		} else {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TooMuchEntitiesModAttributes.GHAST_SHOOTING.get()))
				_livEnt.m_21051_(TooMuchEntitiesModAttributes.GHAST_SHOOTING.get()).m_22100_(0);
		}
	}
}
