/*
 * Draws the wither skeleton charger as a skeleton model with the vanilla wither skeleton texture,
 * scaled up by 1.24, plus a held-item layer, an armor layer and four custom layers. The custom
 * layers are an eyes pass, body and arm overlays sharing one texture, and a shoes overlay. Each
 * overlay layer builds its model on every render call. It copies the pose from the parent model,
 * or for the shoes re-poses from the same entity arguments, so the overlay lines up with the base
 * skeleton before drawing.
 */
package net.mcreator.too.much_entities.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.too.much_entities.client.model.ModelS_A_Arms;
import net.mcreator.too.much_entities.client.model.ModelS_Body;
import net.mcreator.too.much_entities.entity.WitherSkeletonChargerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidArmorModel;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class WitherSkeletonChargerRenderer extends MobRenderer<WitherSkeletonChargerEntity, SkeletonModel<WitherSkeletonChargerEntity>> {
	/**
	 * Shared by the body and arm overlay layers, so both parts of the overlay come from one
	 * texture sheet.
	 */
	private static final ResourceLocation OVERLAY_TEXTURE = new ResourceLocation("too_much_entities:textures/entities/wither_skeleton_charger_overlay.png");
	/**
	 * Used only by the shoes layer, which draws a full skeleton model with this texture.
	 */
	private static final ResourceLocation SHOES_TEXTURE = new ResourceLocation("too_much_entities:textures/entities/wither_skeleton_charger_overlay_shoes.png");

	public WitherSkeletonChargerRenderer(EntityRendererProvider.Context context) {
		// The base model is baked from layer f_171236_, the same layer the shoes layer rebuilds
		// from later; 0.5f is the shadow radius passed to MobRenderer.
		super(context, new SkeletonModel(context.m_174023_(ModelLayers.f_171236_)), 0.5f);

		// Layers handed to m_115326_ are attached to this renderer in the order written here, so
		// the held item and armor come before the custom overlays.
		this.m_115326_(new ItemInHandLayer(this, context.m_234598_()));

		// Two separate HumanoidArmorModel instances are baked, one from f_171238_ and one from
		// f_171239_, and both go to the same armor layer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidArmorModel(context.m_174023_(ModelLayers.f_171238_)),
				new HumanoidArmorModel(context.m_174023_(ModelLayers.f_171239_)), context.m_266367_()));

		// Render wither eyes
		this.m_115326_(new RenderLayer<>(this) {
			// Built once per layer instance, not per frame, unlike the overlay models below.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("too_much_entities:textures/entities/wither_skeleton_charger_eyes.png");

			@Override 
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, WitherSkeletonChargerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes pass uses render type m_110488_, while the three overlay layers use
				// m_110452_.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// m_117386_ is the parent SkeletonModel, so this redraws the already-posed base
				// model with the eyes texture, no overlay tint and all four colour factors at 1.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		});

		// Render overlay body
		this.m_115326_(new RenderLayer<>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, WitherSkeletonChargerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// A fresh ModelS_Body is baked from the game's model set on every call, so it
				// starts in its baked default pose each frame.
				ModelS_Body<WitherSkeletonChargerEntity> bodyModel = new ModelS_Body<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelS_Body.LAYER_LOCATION));

				// The six fields f_104200_ to f_104205_ are copied from the parent's f_102808_
				// part into Head. Without this, the overlay head would stay at its default pose
				// while the base head moves.
				bodyModel.Head.f_104203_ = this.m_117386_().f_102808_.f_104203_;
				bodyModel.Head.f_104204_ = this.m_117386_().f_102808_.f_104204_;
				bodyModel.Head.f_104205_ = this.m_117386_().f_102808_.f_104205_;
				bodyModel.Head.f_104200_ = this.m_117386_().f_102808_.f_104200_;
				bodyModel.Head.f_104201_ = this.m_117386_().f_102808_.f_104201_;
				bodyModel.Head.f_104202_ = this.m_117386_().f_102808_.f_104202_;

				// Same six-field copy, from the parent's f_102810_ part into waist.
				bodyModel.waist.f_104203_ = this.m_117386_().f_102810_.f_104203_;
				bodyModel.waist.f_104204_ = this.m_117386_().f_102810_.f_104204_;
				bodyModel.waist.f_104205_ = this.m_117386_().f_102810_.f_104205_;
				bodyModel.waist.f_104200_ = this.m_117386_().f_102810_.f_104200_;
				bodyModel.waist.f_104201_ = this.m_117386_().f_102810_.f_104201_;
				bodyModel.waist.f_104202_ = this.m_117386_().f_102810_.f_104202_;

				// The parent's f_102813_ part feeds RightLeg and f_102814_ feeds LeftLeg below;
				// swapping these would mirror the leg motion.
				bodyModel.RightLeg.f_104203_ = this.m_117386_().f_102813_.f_104203_;
				bodyModel.RightLeg.f_104204_ = this.m_117386_().f_102813_.f_104204_;
				bodyModel.RightLeg.f_104205_ = this.m_117386_().f_102813_.f_104205_;
				bodyModel.RightLeg.f_104200_ = this.m_117386_().f_102813_.f_104200_;
				bodyModel.RightLeg.f_104201_ = this.m_117386_().f_102813_.f_104201_;
				bodyModel.RightLeg.f_104202_ = this.m_117386_().f_102813_.f_104202_;

				bodyModel.LeftLeg.f_104203_ = this.m_117386_().f_102814_.f_104203_;
				bodyModel.LeftLeg.f_104204_ = this.m_117386_().f_102814_.f_104204_;
				bodyModel.LeftLeg.f_104205_ = this.m_117386_().f_102814_.f_104205_;
				bodyModel.LeftLeg.f_104200_ = this.m_117386_().f_102814_.f_104200_;
				bodyModel.LeftLeg.f_104201_ = this.m_117386_().f_102814_.f_104201_;
				bodyModel.LeftLeg.f_104202_ = this.m_117386_().f_102814_.f_104202_;

				// The body overlay uses OVERLAY_TEXTURE under render type m_110452_, the same
				// pairing as the arm layer.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110452_(OVERLAY_TEXTURE));
				bodyModel.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		});

		// Render overlay arms
		this.m_115326_(new RenderLayer<>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, WitherSkeletonChargerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Arms live in a separate model class, so they get their own layer and a fresh
				// ModelS_A_Arms instance per call.
				ModelS_A_Arms<WitherSkeletonChargerEntity> armsModel = new ModelS_A_Arms<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelS_A_Arms.LAYER_LOCATION));

				// RightArm takes all six fields from the parent's f_102811_ part and LeftArm takes
				// them from f_102812_.
				armsModel.RightArm.f_104200_ = this.m_117386_().f_102811_.f_104200_;
				armsModel.RightArm.f_104201_ = this.m_117386_().f_102811_.f_104201_;
				armsModel.RightArm.f_104202_ = this.m_117386_().f_102811_.f_104202_;
				armsModel.RightArm.f_104203_ = this.m_117386_().f_102811_.f_104203_;
				armsModel.RightArm.f_104204_ = this.m_117386_().f_102811_.f_104204_;
				armsModel.RightArm.f_104205_ = this.m_117386_().f_102811_.f_104205_;

				armsModel.LeftArm.f_104200_ = this.m_117386_().f_102812_.f_104200_;
				armsModel.LeftArm.f_104201_ = this.m_117386_().f_102812_.f_104201_;
				armsModel.LeftArm.f_104202_ = this.m_117386_().f_102812_.f_104202_;
				armsModel.LeftArm.f_104203_ = this.m_117386_().f_102812_.f_104203_;
				armsModel.LeftArm.f_104204_ = this.m_117386_().f_102812_.f_104204_;
				armsModel.LeftArm.f_104205_ = this.m_117386_().f_102812_.f_104205_;

				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110452_(OVERLAY_TEXTURE));
				armsModel.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		});

		// Render overlay shoes
		this.m_115326_(new RenderLayer<>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, WitherSkeletonChargerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Rebuilt from the same layer as the base model, so its parts match the base
				// skeleton one for one.
				SkeletonModel<WitherSkeletonChargerEntity> shoesModel = new SkeletonModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171236_));

				// The parent model passes its shared state into shoesModel through m_102872_
				// before the pose is set.
				this.m_117386_().m_102872_(shoesModel);
				// Instead of copying part fields, the shoes model is posed by m_6839_ and m_6973_,
				// which receive the same entity and animation arguments that this layer was given.
				shoesModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				shoesModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110452_(SHOES_TEXTURE));
				shoesModel.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		});
	}

	/**
	 * The base texture is the same for every entity, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(WitherSkeletonChargerEntity entity) {
		return new ResourceLocation("minecraft:textures/entity/skeleton/wither_skeleton.png");
	}

	@Override
	protected void m_7546_(WitherSkeletonChargerEntity entity, PoseStack poseStack, float partialTickTime) {
		// A factor of 1.24 makes a part 10 units long draw at 12.4 units.
		poseStack.m_85841_(1.24F, 1.24F, 1.24F);
	}
}
