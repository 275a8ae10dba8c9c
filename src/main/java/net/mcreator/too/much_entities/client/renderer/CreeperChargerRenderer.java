/*
 * Draws the creeper charger with the vanilla creeper model and texture, plus one extra layer. On
 * each frame that layer asks a procedure whether to show. If it may, the layer bakes the overlay
 * head model, poses it from the same animation inputs as the body, and draws it with the creeper
 * armor texture.
 */
package net.mcreator.too.much_entities.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.too.much_entities.client.model.ModelNew_Creeper_overlay_head;
import net.mcreator.too.much_entities.entity.CreeperChargerEntity;
import net.mcreator.too.much_entities.procedures.CreeperChargerXianShiTiaoJianProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CreeperChargerRenderer extends MobRenderer<CreeperChargerEntity, CreeperModel<CreeperChargerEntity>> {
	public CreeperChargerRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel<>(context.m_174023_(ModelLayers.f_171285_)), 0.5f);

		// Render the charged overlay while the creeper charger is powered
		this.m_115326_(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("minecraft:textures/entity/creeper/creeper_armor.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CreeperChargerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (CreeperChargerXianShiTiaoJianProcedure.execute(entity)) {
					// A new overlay model is baked from the client's entity model set on every
					// frame the layer draws, so no pose state carries over between frames.
					ModelNew_Creeper_overlay_head<CreeperChargerEntity> overlayModel = new ModelNew_Creeper_overlay_head<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelNew_Creeper_overlay_head.LAYER_LOCATION));

					// The overlay is prepared and then set up with the body's inputs, which keeps
					// it moving with the creeper model underneath.
					overlayModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					overlayModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// NO_OVERLAY leaves out the red hurt tint, and the four 1s draw the texture
					// with unchanged colour and full alpha.
					overlayModel.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CreeperChargerEntity entity) {
		return new ResourceLocation("minecraft:textures/entity/creeper/creeper.png");
	}
}
