// Stand-in for Minecraft 1.20.1: the held-item renderer (the stand-in renders no items).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
