// Stand-in for Minecraft 1.20.1: a network packet handler; no networking.
package net.minecraft.network;

public interface PacketListener {
}
