/*
 * Registers the mod's custom attributes and attaches them to entity types during Forge's attribute
 * modification event. Each one is a RangedAttribute with a description key, a default, a minimum
 * and a maximum; all but the explosion radius are 0 to 1 values defaulting to 0. addAttributes
 * adds each attribute to its listed types that pass DefaultAttributes::m_22301_, while SPAWNED
 * goes to every type the event offers. A nested subscriber copies the SPAWNED value from the old
 * player to the new one when a player is cloned.
 */
package net.mcreator.too.much_entities.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TooMuchEntitiesModAttributes {
	/**
	 * Holds the attributes until registration. Each RegistryObject below only resolves after
	 * REGISTRY is registered on the mod bus and registration has run.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "too_much_entities");
	/**
	 * RangedAttribute clamps values into its min and max, so these 0 to 1 attributes cannot hold
	 * anything above 1.
	 */
	public static final RegistryObject<Attribute> CREEPER_CHARGER_IGNITED = REGISTRY.register("creeper_charger_ignited",
			() -> (new RangedAttribute("attribute.too_much_entities.creeper_charger_ignited", 0, 0, 1)).m_22084_(true));
	public static final RegistryObject<Attribute> CREEPER_CHARGER_POWERED = REGISTRY.register("creeper_charger_powered",
			() -> (new RangedAttribute("attribute.too_much_entities.creeper_charger_powered", 0, 0, 1)).m_22084_(true));
	/**
	 * Default 80, allowed range 0 to Integer.MAX_VALUE.
	 */
	public static final RegistryObject<Attribute> CREEPER_CHARGER_EXPLOSION_RADIUS = REGISTRY.register("creeper_charger_explosion_radius",
			() -> (new RangedAttribute("attribute.too_much_entities.creeper_charger_explosion_radius", 80, 0, Integer.MAX_VALUE)).m_22084_(true));
	public static final RegistryObject<Attribute> DEAD_ANIMATION = REGISTRY.register("dead_animation",
			() -> (new RangedAttribute("attribute.too_much_entities.dead_animation", 0, 0, 1)).m_22084_(true));
	public static final RegistryObject<Attribute> FLYING_MODE = REGISTRY.register("flying_mode",
			() -> (new RangedAttribute("attribute.too_much_entities.flying_mode", 0, 0, 1)).m_22084_(true));
	public static final RegistryObject<Attribute> GHAST_SHOOTING = REGISTRY.register("ghast_shooting",
			() -> (new RangedAttribute("attribute.too_much_entities.ghast_shooting", 0, 0, 1)).m_22084_(true));
	public static final RegistryObject<Attribute> GATLING_MODE = REGISTRY.register("gatling_mode",
			() -> (new RangedAttribute("attribute.too_much_entities.gatling_mode", 0, 0, 1)).m_22084_(true));
	public static final RegistryObject<Attribute> SPAWNED = REGISTRY.register("spawned",
			() -> (new RangedAttribute("attribute.too_much_entities.spawned", 0, 0, 1)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each statement builds a fresh list of types, drops those DefaultAttributes::m_22301_
		// rejects, casts to the LivingEntity type event.add expects, and adds one attribute.
		List.of(TooMuchEntitiesModEntities.CREEPER_CHARGER.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, CREEPER_CHARGER_IGNITED.get()));
		List.of(TooMuchEntitiesModEntities.CREEPER_CHARGER.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, CREEPER_CHARGER_POWERED.get()));
		List.of(TooMuchEntitiesModEntities.CREEPER_CHARGER.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, CREEPER_CHARGER_EXPLOSION_RADIUS.get()));
		// DEAD_ANIMATION is the only filtered attribute given to several types: the creeper, ghast
		// and wither skeleton chargers.
		List
				.of(TooMuchEntitiesModEntities.CREEPER_CHARGER.get(), TooMuchEntitiesModEntities.GHAST_CHARGER.get(),
						TooMuchEntitiesModEntities.WITHER_SKELETON_CHARGER.get())
				.stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, DEAD_ANIMATION.get()));
		List.of(TooMuchEntitiesModEntities.FLYING_WITHER_SKULL.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, FLYING_MODE.get()));
		List.of(TooMuchEntitiesModEntities.GHAST_CHARGER.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, GHAST_SHOOTING.get()));
		List.of(TooMuchEntitiesModEntities.FLYING_WITHER_SKULL.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, GATLING_MODE.get()));
		// No filter here: SPAWNED is added to every type the event lists, players included. That
		// is what lets playerClone read it from both players.
		event.getTypes().forEach(entity -> event.add(entity, SPAWNED.get()));
	}

	/**
	 * No bus argument is given, so this subscribes on the default Forge bus where
	 * PlayerEvent.Clone is posted, unlike the mod-bus outer class.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Reads the original player's SPAWNED value with m_22115_ and writes it with m_22100_,
			// so the value survives cloning. No other attribute is copied here.
			newPlayer.m_21051_(SPAWNED.get()).m_22100_(oldPlayer.m_21051_(SPAWNED.get()).m_22115_());
		}
	}
}
