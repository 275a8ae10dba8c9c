// Stand-in for Minecraft 1.20.1: a mob effect with its category and colour (no effect is applied here).
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
