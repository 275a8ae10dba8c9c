// Stand-in for Minecraft 1.20.1: a stack of poses that keeps only translation and scale, no matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		this.poseStack.addLast(new Pose(0, 0, 0, 1, 1, 1));
	}

	public void translate(double x, double y, double z) {
		Pose pose = this.poseStack.getLast();
		pose.x += (float) x * pose.scaleX;
		pose.y += (float) y * pose.scaleY;
		pose.z += (float) z * pose.scaleZ;
	}

	public void m_85841_(float x, float y, float z) {
		Pose pose = this.poseStack.getLast();
		pose.scaleX *= x;
		pose.scaleY *= y;
		pose.scaleZ *= z;
	}

	public void pushPose() {
		Pose pose = this.poseStack.getLast();
		this.poseStack.addLast(new Pose(pose.x, pose.y, pose.z, pose.scaleX, pose.scaleY, pose.scaleZ));
	}

	public void popPose() {
		this.poseStack.removeLast();
	}

	public Pose last() {
		return this.poseStack.getLast();
	}

	public static final class Pose {
		public float x;
		public float y;
		public float z;
		public float scaleX;
		public float scaleY;
		public float scaleZ;

		Pose(float x, float y, float z, float scaleX, float scaleY, float scaleZ) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.scaleX = scaleX;
			this.scaleY = scaleY;
			this.scaleZ = scaleZ;
		}
	}
}
