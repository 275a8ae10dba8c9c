// Stand-in for Minecraft 1.20.1: reads a level.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

public interface LevelReader extends BlockGetter {
	Difficulty m_46791_();
}
