// Stand-in for Minecraft 1.20.1: a block; solid blocks occlude; each has its item.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	public final boolean occludes;
	private final BlockState defaultBlockState = new BlockState(this);
	Item item;

	/**
	 * Minecraft derives occlusion from properties and shape; here a flag decides.
	 */
	public Block(boolean occludes) {
		this.occludes = occludes;
	}

	public BlockState m_49966_() {
		return defaultBlockState;
	}

	@Override
	public Item m_5456_() {
		return item;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}
}
