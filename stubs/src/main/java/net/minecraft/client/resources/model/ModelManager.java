// Stand-in for Minecraft 1.20.1: the baked block and item models (the stand-in has none).
package net.minecraft.client.resources.model;

public class ModelManager {
}
