// Stand-in for Minecraft 1.20.1: the vanilla items that the mod names, as plain items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Each entry here is a bare Item with zero durability and no special use, unlike Minecraft,
	 * which gives armour, tools, buckets and food their own classes and properties.
	 */
	public static final Item f_42391_ = register("diamond_axe");
	public static final Item f_42393_ = register("netherite_sword");
	public static final Item f_42407_ = register("leather_helmet");
	public static final Item f_42408_ = register("leather_chestplate");
	public static final Item f_42462_ = register("leather_leggings");
	public static final Item f_42463_ = register("leather_boots");
	public static final Item f_42464_ = register("chainmail_helmet");
	public static final Item f_42465_ = register("chainmail_chestplate");
	public static final Item f_42466_ = register("chainmail_leggings");
	public static final Item f_42467_ = register("chainmail_boots");
	public static final Item f_42468_ = register("iron_helmet");
	public static final Item f_42469_ = register("iron_chestplate");
	public static final Item f_42470_ = register("iron_leggings");
	public static final Item f_42471_ = register("iron_boots");
	public static final Item f_42472_ = register("diamond_helmet");
	public static final Item f_42473_ = register("diamond_chestplate");
	public static final Item f_42474_ = register("diamond_leggings");
	public static final Item f_42475_ = register("diamond_boots");
	public static final Item f_42476_ = register("golden_helmet");
	public static final Item f_42477_ = register("golden_chestplate");
	public static final Item f_42478_ = register("golden_leggings");
	public static final Item f_42479_ = register("golden_boots");
	/**
	 * Netherite items are not fire resistant here, unlike in Minecraft.
	 */
	public static final Item f_42480_ = register("netherite_helmet");
	public static final Item f_42481_ = register("netherite_chestplate");
	public static final Item f_42482_ = register("netherite_leggings");
	public static final Item f_42483_ = register("netherite_boots");
	public static final Item f_42413_ = register("coal");
	public static final Item f_42437_ = register("enchanted_golden_apple");
	public static final Item f_42446_ = register("bucket");
	public static final Item f_42447_ = register("water_bucket");
	public static final Item f_42455_ = register("milk_bucket");
	public static final Item f_151055_ = register("powder_snow_bucket");
	public static final Item f_42499_ = register("bone_meal");
	public static final Item f_42500_ = register("bone");
	public static final Item f_42586_ = register("ghast_tear");
	public static final Item f_42612_ = register("experience_bottle");
	public static final Item f_42679_ = register("wither_skeleton_skull");
	public static final Item f_42686_ = register("nether_star");
	public static final Item f_42613_ = register("fire_charge");

	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
