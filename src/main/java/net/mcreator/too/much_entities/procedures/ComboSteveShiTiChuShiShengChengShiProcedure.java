/*
 * Sets the SPAWNED attribute's base value to 1 when the entity is living and has that attribute. A
 * null or non-living entity, or one without the attribute, is left unchanged.
 */
package net.mcreator.too.much_entities.procedures;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ComboSteveShiTiChuShiShengChengShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TooMuchEntitiesModAttributes.SPAWNED.get()))
			_livEnt.m_21051_(TooMuchEntitiesModAttributes.SPAWNED.get()).m_22100_(1);
	}
}
