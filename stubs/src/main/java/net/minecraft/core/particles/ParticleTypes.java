// Stand-in for Minecraft 1.20.1: the vanilla particles that the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("minecraft:smoke");
}
