// Stand-in for Minecraft 1.20.1: NBT data; the stand-in keeps none.
package net.minecraft.nbt;

public class CompoundTag {
}
