// Stand-in for Minecraft 1.20.1: a 2D vector (an entity's x and y rotation; not kept: nothing reads it back).
package net.minecraft.world.phys;

public class Vec2 {
	public Vec2(float x, float y) {
	}
}
