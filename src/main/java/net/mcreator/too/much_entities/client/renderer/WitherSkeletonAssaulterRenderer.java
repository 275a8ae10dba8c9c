/*
 * Draws the wither skeleton assaulter with a skeleton model, with the pose stack given a factor of
 * 1.24 on every axis, then stacks extra layers on top: held items, armor, a body overlay, an arm
 * overlay and a shoes pass. Each of the three custom layers builds a fresh model on every render
 * call and takes its pose from the parent skeleton model. The body and arm layers do this by
 * copying part values field by field, and the shoes layer does it through m_102872_ and the
 * model's own animation calls. The body and arm overlays share OVERLAY_TEXTURE, while the shoes
 * use SHOES_TEXTURE.
 */
package net.mcreator.too.much_entities.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.too.much_entities.client.model.ModelS_A_Arms;
import net.mcreator.too.much_entities.client.model.ModelS_Body;
import net.mcreator.too.much_entities.entity.WitherSkeletonAssaulterEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidArmorModel;
import net.minecraft.client.model.HumanoidModel;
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

public class WitherSkeletonAssaulterRenderer extends MobRenderer<WitherSkeletonAssaulterEntity, SkeletonModel<WitherSkeletonAssaulterEntity>> {
	@SuppressWarnings("removal")
	private static final ResourceLocation OVERLAY_TEXTURE = new ResourceLocation("too_much_entities:textures/entities/wither_skeleton_assaulter_overlay.png");
	private static final ResourceLocation SHOES_TEXTURE = new ResourceLocation("too_much_entities:textures/entities/wither_skeleton_assaulter_overlay_shoes.png");

	public WitherSkeletonAssaulterRenderer(EntityRendererProvider.Context context) {
		// The base model comes from the f_171236_ layer, the same one the shoes layer rebuilds
		// later, and 0.5f is the shadow radius.
		super(context, new SkeletonModel<>(context.m_174023_(ModelLayers.f_171236_)), 0.5f);
		m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
		m_115326_(new HumanoidArmorLayer<>(this, new HumanoidArmorModel<WitherSkeletonAssaulterEntity>(context.m_174023_(ModelLayers.f_171238_)),
				new HumanoidArmorModel<WitherSkeletonAssaulterEntity>(context.m_174023_(ModelLayers.f_171239_)), context.m_266367_()));
		m_115326_(new RenderLayer<WitherSkeletonAssaulterEntity, SkeletonModel<WitherSkeletonAssaulterEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, WitherSkeletonAssaulterEntity entity, float limbSwing, float limbSwingAmount, float partialTick,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// A new ModelS_Body is built on each render call, so nothing set on it carries
				// over between frames.
				var modelInstance = new ModelS_Body<WitherSkeletonAssaulterEntity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelS_Body.LAYER_LOCATION));
				var parentModel = (SkeletonModel<?>) this.m_117386_();
				// Six values are copied per part so the overlay follows the parent: Head from
				// f_102808_, waist from f_102810_, RightLeg from f_102813_ and LeftLeg from
				// f_102814_; any part left uncopied would keep the values it was built with.
				modelInstance.Head.f_104203_ = parentModel.f_102808_.f_104203_;
				modelInstance.Head.f_104204_ = parentModel.f_102808_.f_104204_;
				modelInstance.Head.f_104205_ = parentModel.f_102808_.f_104205_;
				modelInstance.Head.f_104200_ = parentModel.f_102808_.f_104200_;
				modelInstance.Head.f_104201_ = parentModel.f_102808_.f_104201_;
				modelInstance.Head.f_104202_ = parentModel.f_102808_.f_104202_;
				modelInstance.waist.f_104203_ = parentModel.f_102810_.f_104203_;
				modelInstance.waist.f_104204_ = parentModel.f_102810_.f_104204_;
				modelInstance.waist.f_104205_ = parentModel.f_102810_.f_104205_;
				modelInstance.waist.f_104200_ = parentModel.f_102810_.f_104200_;
				modelInstance.waist.f_104201_ = parentModel.f_102810_.f_104201_;
				modelInstance.waist.f_104202_ = parentModel.f_102810_.f_104202_;
				modelInstance.RightLeg.f_104203_ = parentModel.f_102813_.f_104203_;
				modelInstance.RightLeg.f_104204_ = parentModel.f_102813_.f_104204_;
				modelInstance.RightLeg.f_104205_ = parentModel.f_102813_.f_104205_;
				modelInstance.RightLeg.f_104200_ = parentModel.f_102813_.f_104200_;
				modelInstance.RightLeg.f_104201_ = parentModel.f_102813_.f_104201_;
				modelInstance.RightLeg.f_104202_ = parentModel.f_102813_.f_104202_;
				modelInstance.LeftLeg.f_104203_ = parentModel.f_102814_.f_104203_;
				modelInstance.LeftLeg.f_104204_ = parentModel.f_102814_.f_104204_;
				modelInstance.LeftLeg.f_104205_ = parentModel.f_102814_.f_104205_;
				modelInstance.LeftLeg.f_104200_ = parentModel.f_102814_.f_104200_;
				modelInstance.LeftLeg.f_104201_ = parentModel.f_102814_.f_104201_;
				modelInstance.LeftLeg.f_104202_ = parentModel.f_102814_.f_104202_;
				// The overlay is drawn with OVERLAY_TEXTURE, the light level passed in, f_118083_
				// as the overlay value, and every color and alpha factor at 1.
				VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(OVERLAY_TEXTURE));
				modelInstance.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		});
		// Arm overlay: ModelS_A_Arms' own m_6973_ is not called in this layer, so its swing
		// formula plays no part here; both arms take their values straight from the parent's arms
		// instead.
		m_115326_(new RenderLayer<WitherSkeletonAssaulterEntity, SkeletonModel<WitherSkeletonAssaulterEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, WitherSkeletonAssaulterEntity entity, float limbSwing, float limbSwingAmount, float partialTick,
					float ageInTicks, float netHeadYaw, float headPitch) {
				var modelInstance = new ModelS_A_Arms<WitherSkeletonAssaulterEntity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelS_A_Arms.LAYER_LOCATION));
				var parentModel = (SkeletonModel<?>) this.m_117386_();
				// RightArm copies f_102811_ and LeftArm copies f_102812_; leftItem is not touched
				// and has no cubes to draw.
				modelInstance.RightArm.f_104200_ = parentModel.f_102811_.f_104200_;
				modelInstance.RightArm.f_104201_ = parentModel.f_102811_.f_104201_;
				modelInstance.RightArm.f_104202_ = parentModel.f_102811_.f_104202_;
				modelInstance.RightArm.f_104203_ = parentModel.f_102811_.f_104203_;
				modelInstance.RightArm.f_104204_ = parentModel.f_102811_.f_104204_;
				modelInstance.RightArm.f_104205_ = parentModel.f_102811_.f_104205_;
				modelInstance.LeftArm.f_104200_ = parentModel.f_102812_.f_104200_;
				modelInstance.LeftArm.f_104201_ = parentModel.f_102812_.f_104201_;
				modelInstance.LeftArm.f_104202_ = parentModel.f_102812_.f_104202_;
				modelInstance.LeftArm.f_104203_ = parentModel.f_102812_.f_104203_;
				modelInstance.LeftArm.f_104204_ = parentModel.f_102812_.f_104204_;
				modelInstance.LeftArm.f_104205_ = parentModel.f_102812_.f_104205_;
				// Uses the same OVERLAY_TEXTURE as the body layer, so both overlay meshes sample
				// one texture.
				VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(OVERLAY_TEXTURE));
				modelInstance.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<WitherSkeletonAssaulterEntity, SkeletonModel<WitherSkeletonAssaulterEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, WitherSkeletonAssaulterEntity entity, float limbSwing, float limbSwingAmount, float partialTick,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Shoes pass: a second model from the same f_171236_ layer as the base model,
				// rebuilt on each call.
				SkeletonModel<WitherSkeletonAssaulterEntity> modelInstance = new SkeletonModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171236_));
				((SkeletonModel<WitherSkeletonAssaulterEntity>) this.m_117386_()).m_102872_(modelInstance);
				// m_102872_ on the parent runs before m_6839_ and m_6973_, which then get this
				// frame's entity and animation arguments; partialTick goes to m_6839_, while
				// ageInTicks and the head angles go to m_6973_.
				modelInstance.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
				modelInstance.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// This pass draws the whole skeleton mesh again, textured with SHOES_TEXTURE.
				VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(SHOES_TEXTURE));
				modelInstance.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		});
	}

	@SuppressWarnings("removal")
	@Override
	public ResourceLocation m_5478_(WitherSkeletonAssaulterEntity entity) {
		// A new location is created on each call, and the entity argument is not read, so every
		// assaulter gets the base game's wither skeleton texture.
		return new ResourceLocation("minecraft:textures/entity/skeleton/wither_skeleton.png");
	}

	@Override
	protected void m_7546_(WitherSkeletonAssaulterEntity entity, PoseStack poseStack, float partialTickTime) {
		// The same 1.24 goes to all three axes, so proportions are kept; partialTickTime is not
		// read.
		poseStack.m_85841_(1.24f, 1.24f, 1.24f);
	}
}
