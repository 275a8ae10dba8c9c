// Stand-in for Minecraft 1.20.1: a wither rose; it survives on dirt or netherrack.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class WitherRoseBlock extends Block {
	public WitherRoseBlock() {
		super(false);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		Block below = level.m_8055_(pos.m_7495_()).m_60734_();
		return below == Blocks.f_50493_ || below == Blocks.f_50134_;
	}
}
