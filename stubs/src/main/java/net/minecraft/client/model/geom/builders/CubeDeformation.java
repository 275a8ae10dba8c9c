// Stand-in for Minecraft 1.20.1: how much a cube is grown (not kept: the stand-in keeps no boxes).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
