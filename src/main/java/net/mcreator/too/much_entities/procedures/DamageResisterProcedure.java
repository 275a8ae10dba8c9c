/*
 * Scales the damage a living entity is about to take, based on which "Damage Resister" label
 * appears in its name. The Forge event handler passes the hurt event, its entity and its amount to
 * the private execute, which picks a multiplier and writes the result back into the event. The
 * public two-argument execute runs the same calculation with no event, so nothing is written back.
 */
package net.mcreator.too.much_entities.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageResisterProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity comes from the event, so the private execute receives a non-null entity
			// on this path.
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		double Fl_damage = 0;
		String Name = "";
		Name = entity.m_5446_().getString();
		Fl_damage = amount;
		// Tiers are tested from strongest to weakest, so the first match wins; for example, amount
		// 10 with name "Hardened Damage Resister" fails the six earlier checks and gives 10 * 0.5
		// = 5.
		if (Name.contains("Impossible Damage Resister")) {
			Fl_damage = Math.max(0, amount * 9.99999999995449e-06);
		} else if (Name.contains("Unknown Damage Resister")) {
			Fl_damage = Math.max(0, amount * 9.999999999998899e-05);
		} else if (Name.contains("Perfected Damage Resister")) {
			Fl_damage = Math.max(0, amount * 0.0010000000000000009);
		} else if (Name.contains("Hellish Damage Resister")) {
			Fl_damage = Math.max(0, amount * 0.010000000000000009);
		} else if (Name.contains("Supreme Damage Resister")) {
			Fl_damage = Math.max(0, amount * 0.09999999999999998);
		} else if (Name.contains("Tempered Damage Resister")) {
			Fl_damage = Math.max(0, amount * 0.19999999999999996);
		} else if (Name.contains("Sturdy Damage Resister")) {
			Fl_damage = Math.max(0, amount * 0.35);
		} else if (Name.contains("Hardened Damage Resister")) {
			Fl_damage = Math.max(0, amount * 0.5);
		} else if (Name.contains("Damage Resister")) {
			Fl_damage = Math.max(0, amount * 0.7);
		}
		// Names with no label leave the amount unchanged.
		if (event instanceof LivingHurtEvent _hurtEvent)
			_hurtEvent.setAmount((float) Fl_damage);
	}
}
