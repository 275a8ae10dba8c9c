// Stand-in for Minecraft 1.20.1: kinds of mob effects.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL
}
