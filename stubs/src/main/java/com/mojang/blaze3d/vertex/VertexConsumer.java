// Stand-in for Minecraft 1.20.1: a vertex sink that takes nothing, since the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
