/*
 * Registers four sound events in a deferred register. Each supplier creates a SoundEvent from a
 * ResourceLocation in the too_much_entities namespace, and that location's path repeats the
 * registry name. This keeps the registry id and the sound's own location identical.
 */
package net.mcreator.too.much_entities.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TooMuchEntitiesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"too_much_entities");
	/**
	 * The path given to ResourceLocation has to match the registry name. It must also match the
	 * sound's entry in the mod's sound definitions, or playing the event finds nothing to play.
	 */
	public static final RegistryObject<SoundEvent> TITAN_MINION_DODGE = REGISTRY.register("titan_minion_dodge",
			() -> SoundEvent.m_262824_(new ResourceLocation("too_much_entities", "titan_minion_dodge")));
	public static final RegistryObject<SoundEvent> GHAST_CHARGER_SPECIAL_ATTACK = REGISTRY.register("ghast_charger_special_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("too_much_entities", "ghast_charger_special_attack")));
	public static final RegistryObject<SoundEvent> AREA_ATTACK_HIT = REGISTRY.register("area_attack_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("too_much_entities", "area_attack_hit")));
	public static final RegistryObject<SoundEvent> SWORD_SWING = REGISTRY.register("sword_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("too_much_entities", "sword_swing")));
}
