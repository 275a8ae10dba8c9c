// Stand-in for Minecraft 1.20.1: a network packet; no networking.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
