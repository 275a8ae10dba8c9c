// Stand-in for Minecraft 1.20.1: game difficulties.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, NORMAL
}
