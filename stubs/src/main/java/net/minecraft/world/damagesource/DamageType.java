// Stand-in for Minecraft 1.20.1: a damage type (known by its key only).
package net.minecraft.world.damagesource;

public class DamageType {
}
