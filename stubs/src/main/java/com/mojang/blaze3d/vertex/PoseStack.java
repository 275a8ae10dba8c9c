// Stand-in for Minecraft 1.20.1: the pose stack that renderers scale; the stand-in draws nothing, so it keeps no matrices.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {
	}
}
