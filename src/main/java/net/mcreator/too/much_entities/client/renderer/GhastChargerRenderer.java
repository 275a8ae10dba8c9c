/*
 * Draws the ghast charger with the vanilla ghast model and texture, scaled by 4.5, plus one layer
 * that paints the shooting-face texture over it. The layer draws only when a procedure approves
 * the entity. It bakes the overlay head model anew each time and poses it from the body's
 * animation inputs, so the face lines up with the body.
 */
package net.mcreator.too.much_entities.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.too.much_entities.client.model.ModelGhast_overlay_head;
import net.mcreator.too.much_entities.entity.GhastChargerEntity;
import net.mcreator.too.much_entities.procedures.GhastChargerXianShiTiaoJianProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class GhastChargerRenderer extends MobRenderer<GhastChargerEntity, GhastModel<GhastChargerEntity>> {
	public GhastChargerRenderer(EntityRendererProvider.Context context) {
		// 1.5 is the shadow radius, which the 4.5 scale applied in the scale method does not
		// change.
		super(context, new GhastModel<>(context.m_174023_(ModelLayers.f_171150_)), 1.5f);

		// Render the shooting face while the ghast charger shoots
		this.m_115326_(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("minecraft:textures/entity/ghast/ghast_shooting.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GhastChargerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (GhastChargerXianShiTiaoJianProcedure.execute(entity)) {
					// The overlay model is baked again on every drawn frame and keeps no state
					// after the call.
					ModelGhast_overlay_head<GhastChargerEntity> overlayModel = new ModelGhast_overlay_head<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelGhast_overlay_head.LAYER_LOCATION));

					overlayModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					overlayModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

					// A buffer for the shooting texture is requested on each frame. Drawing with
					// NO_OVERLAY and colour 1, 1, 1, 1 leaves the texture untinted.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110452_(LAYER_TEXTURE));
					overlayModel.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GhastChargerEntity entity) {
		return new ResourceLocation("minecraft:textures/entity/ghast/ghast.png");
	}

	@Override
	protected void m_7546_(GhastChargerEntity entity, PoseStack poseStack, float partialTickTime) {
		// The scale is applied before the model and its layers are drawn, so the shooting-face
		// overlay is scaled by 4.5 as well.
		poseStack.m_85841_(4.5F, 4.5F, 4.5F);
	}
}
