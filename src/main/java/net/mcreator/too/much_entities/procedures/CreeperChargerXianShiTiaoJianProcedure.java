/*
 * Returns true only for a LivingEntity that has the CREEPER_CHARGER_POWERED attribute with a base
 * value of at least 1; a base of 0.5, a missing attribute or a null entity all give false.
 */
package net.mcreator.too.much_entities.procedures;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CreeperChargerXianShiTiaoJianProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(TooMuchEntitiesModAttributes.CREEPER_CHARGER_POWERED.get())
				? _livingEntity0.m_21051_(TooMuchEntitiesModAttributes.CREEPER_CHARGER_POWERED.get()).m_22115_()
				: 0) >= 1;
	}
}
