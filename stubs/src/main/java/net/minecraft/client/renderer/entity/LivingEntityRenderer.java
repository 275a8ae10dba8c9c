// Stand-in for Minecraft 1.20.1: renders a living entity's model, then its layers (the entity stands still: no limb swing, head turn or age).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

/**
 * Unlike Minecraft, the pose stack is never pushed, turned, flipped or shifted, the overlay is
 * always the plain one, ageInTicks is just partialTicks rather than tick count plus partialTicks,
 * and the shadow radius is dropped.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return this.layers.add(layer);
	}

	@Override
	public M m_7200_() {
		return this.model;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		float limbSwing = 0.0F;
		float limbSwingAmount = 0.0F;
		float ageInTicks = partialTicks;
		float netHeadYaw = 0.0F;
		float headPitch = 0.0F;
		this.m_7546_(entity, poseStack, partialTicks);
		this.model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		VertexConsumer vertexConsumer = buffer.m_6299_(this.model.renderType(this.m_5478_(entity)));
		this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : this.layers)
			layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
	}
}
