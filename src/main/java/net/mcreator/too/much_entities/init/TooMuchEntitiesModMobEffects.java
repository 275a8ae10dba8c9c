/*
 * Registers the single custom mob effect, invulnerable_time, in a deferred mob-effect register.
 * Other code reads it through INVULNERABLE_TIME.get() once registration has run.
 */
package net.mcreator.too.much_entities.init;

import net.mcreator.too.much_entities.potion.InvulnerableTimeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TooMuchEntitiesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"too_much_entities");
	public static final RegistryObject<MobEffect> INVULNERABLE_TIME = REGISTRY
			.register("invulnerable_time", () -> new InvulnerableTimeMobEffect());
}
