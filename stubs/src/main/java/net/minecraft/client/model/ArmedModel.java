// Stand-in for Minecraft 1.20.1: marks a model that holds items (the stand-in places no items).
package net.minecraft.client.model;

public interface ArmedModel {
}
