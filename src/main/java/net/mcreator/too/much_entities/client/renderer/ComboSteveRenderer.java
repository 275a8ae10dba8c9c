/*
 * Draws the combo Steve entity as a vanilla humanoid model with the wide Steve skin, scaled up by
 * 1.375, and adds the standard layers for held items and worn armor.
 */
package net.mcreator.too.much_entities.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.too.much_entities.entity.ComboSteveEntity;
import net.minecraft.client.model.HumanoidArmorModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class ComboSteveRenderer extends MobRenderer<ComboSteveEntity, HumanoidModel<ComboSteveEntity>> {
	public ComboSteveRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

		this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));

		// HumanoidArmorLayer takes the inner armor model first and the outer one second, followed
		// by the model manager.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidArmorModel<ComboSteveEntity>(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidArmorModel<ComboSteveEntity>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(ComboSteveEntity entity) {
		return new ResourceLocation("minecraft:textures/entity/player/wide/steve.png");
	}

	@Override
	protected void m_7546_(ComboSteveEntity entity, PoseStack poseStack, float partialTickTime) {
		// Scales the model by 1.375 on all three axes before it is drawn. The hitbox and the 0.5
		// shadow radius set in the constructor are not affected.
		poseStack.m_85841_(1.375F, 1.375F, 1.375F);
	}
}
