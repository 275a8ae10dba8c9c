// Stand-in for Minecraft 1.20.1: a baked model part (pose, named children); render only walks the tree.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Rendering only recurses into the children, unlike Minecraft, which also moves the pose stack by
 * the part's pose and draws its cubes.
 */
public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public void loadPose(PartPose partPose) {
		this.f_104200_ = partPose.x;
		this.f_104201_ = partPose.y;
		this.f_104202_ = partPose.z;
		this.f_104203_ = partPose.xRot;
		this.f_104204_ = partPose.yRot;
		this.f_104205_ = partPose.zRot;
	}

	public void copyFrom(ModelPart part) {
		this.f_104203_ = part.f_104203_;
		this.f_104204_ = part.f_104204_;
		this.f_104205_ = part.f_104205_;
		this.f_104200_ = part.f_104200_;
		this.f_104201_ = part.f_104201_;
		this.f_104202_ = part.f_104202_;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = this.children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart child : this.children.values())
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
