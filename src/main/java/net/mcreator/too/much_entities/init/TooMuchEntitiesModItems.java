/*
 * Declares the mod's items in a deferred item register under the too_much_entities namespace. Each
 * item is created by a supplier, so no item object exists until the register is processed during
 * registration. Other code reaches an item only through its RegistryObject's get(), which works
 * once registration has run. The creative tab handler reads seven of the eight entries this way;
 * FLYING_WITHER_SKULL_SPAWN_EGG is not added to any tab there.
 */
package net.mcreator.too.much_entities.init;

import net.mcreator.too.much_entities.item.CreeperChargerSpawnEggItem;
import net.mcreator.too.much_entities.item.EnderDragonNetheriteStarSwordItem;
import net.mcreator.too.much_entities.item.GhastChargerSpawnEggItem;
import net.mcreator.too.much_entities.item.ReinforcedDeepslateSwordItem;
import net.mcreator.too.much_entities.item.WitherSkeletonChargerToSpawnEggItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TooMuchEntitiesModItems {
	/**
	 * Each id is formed as too_much_entities:name. The namespace must stay the same as in the
	 * other registers, or the items end up under a different id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"too_much_entities");
	public static final RegistryObject<Item> CREEPER_CHARGER_TO_SPAWN_EGG = REGISTRY
			.register("creeper_charger_to_spawn_egg", () -> new CreeperChargerSpawnEggItem());
	/**
	 * These three eggs use the default ForgeSpawnEggItem rather than a custom egg class. It takes
	 * an entity supplier, then the background and highlight colour ints, then properties. Because
	 * it receives the supplier and not a resolved entity type, the egg can be built before the
	 * entity type is fetched.
	 */
	public static final RegistryObject<Item> FLYING_WITHER_SKULL_SPAWN_EGG = REGISTRY
			.register("flying_wither_skull_spawn_egg", () -> new ForgeSpawnEggItem(TooMuchEntitiesModEntities.FLYING_WITHER_SKULL, -8388353,
					-16776961, new Item.Properties()));
	public static final RegistryObject<Item> GHAST_CHARGER_TO_SPAWN_EGG = REGISTRY
			.register("ghast_charger_to_spawn_egg", () -> new GhastChargerSpawnEggItem());
	public static final RegistryObject<Item> COMBO_STEVE_SPAWN_EGG = REGISTRY
			.register("combo_steve_spawn_egg", () -> new ForgeSpawnEggItem(TooMuchEntitiesModEntities.COMBO_STEVE, -14277082, -16777216,
					new Item.Properties()));
	public static final RegistryObject<Item> WITHER_SKELETON_ASSAULTER_SPAWN_EGG = REGISTRY
			.register("wither_skeleton_assaulter_spawn_egg", () -> new ForgeSpawnEggItem(TooMuchEntitiesModEntities.WITHER_SKELETON_ASSAULTER, -16777216,
					-13684945, new Item.Properties()));
	/**
	 * Every registry name must be unique within this register, because Forge rejects a duplicate
	 * name at registration.
	 */
	public static final RegistryObject<Item> ENDER_DRAGON_NETHERITE_STAR_SWORD = REGISTRY
			.register("ender_dragon_netherite_star_sword", () -> new EnderDragonNetheriteStarSwordItem());
	public static final RegistryObject<Item> REINFORCED_DEEPSLATE_SWORD = REGISTRY.register("reinforced_deepslate_sword", () -> new ReinforcedDeepslateSwordItem());
	public static final RegistryObject<Item> WITHER_SKELETON_CHARGER_TO_SPAWN_EGG = REGISTRY.register("wither_skeleton_charger_to_spawn_egg", () -> new WitherSkeletonChargerToSpawnEggItem());
}
