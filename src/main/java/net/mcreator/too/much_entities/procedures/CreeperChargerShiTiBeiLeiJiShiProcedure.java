/*
 * Powers this entity up once when it is hit. It sets the custom powered attribute to 1 and doubles
 * the base values of attack damage and of the custom explosion-radius attribute.
 */
package net.mcreator.too.much_entities.procedures;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CreeperChargerShiTiBeiLeiJiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A powered base value above 0 means the boost was already applied, so later calls change
		// nothing; a missing attribute reads as 0.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TooMuchEntitiesModAttributes.CREEPER_CHARGER_POWERED.get()) ? _livEnt.m_21051_(TooMuchEntitiesModAttributes.CREEPER_CHARGER_POWERED.get()).m_22115_() : 0) <= 0) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TooMuchEntitiesModAttributes.CREEPER_CHARGER_POWERED.get()))
				_livEnt.m_21051_(TooMuchEntitiesModAttributes.CREEPER_CHARGER_POWERED.get()).m_22100_(1);
			// Doubling uses the base value, not the modified total, so attack damage 3 becomes 6
			// no matter which modifiers are active.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt7.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 2);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TooMuchEntitiesModAttributes.CREEPER_CHARGER_EXPLOSION_RADIUS.get()))
				_livEnt.m_21051_(TooMuchEntitiesModAttributes.CREEPER_CHARGER_EXPLOSION_RADIUS.get()).m_22100_((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(TooMuchEntitiesModAttributes.CREEPER_CHARGER_EXPLOSION_RADIUS.get()) ? _livEnt8.m_21051_(TooMuchEntitiesModAttributes.CREEPER_CHARGER_EXPLOSION_RADIUS.get()).m_22115_() : 0) * 2);
		}

	}
}
