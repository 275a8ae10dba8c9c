// Stand-in for Minecraft 1.20.1: hands out a vertex sink per render type (a lambda can record what is asked for).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

@FunctionalInterface
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
