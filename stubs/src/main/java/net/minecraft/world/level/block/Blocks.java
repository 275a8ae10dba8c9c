// Stand-in for Minecraft 1.20.1: the vanilla blocks that the mod, the example and tests name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(false));
	public static final Block f_50069_ = register("stone", new Block(true));
	public static final Block f_49990_ = register("water", new LiquidBlock());
	public static final Block f_152499_ = register("powder_snow", new Block(false));
	public static final Block f_50070_ = register("wither_rose", new WitherRoseBlock());
	public static final Block f_50493_ = register("dirt", new Block(true));
	public static final Block f_50134_ = register("netherrack", new Block(true));
	public static final Block f_50074_ = register("gold_block", new Block(true));
	public static final Block f_50090_ = register("diamond_block", new Block(true));
	public static final Block f_50268_ = register("emerald_block", new Block(true));
	public static final Block f_152593_ = register("chiseled_deepslate", new Block(true));

	/**
	 * Unlike vanilla, where block items are registered on their own and some blocks, such as
	 * water, have none, each block here gets a plain Item under its own id.
	 */
	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		block.item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), block.item);
		return block;
	}
}
