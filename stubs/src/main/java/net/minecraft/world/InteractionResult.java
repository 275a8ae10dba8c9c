// Stand-in for Minecraft 1.20.1: results of using an item.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS
}
