/*
 * Builds and poses a creeper-shaped overlay mesh in which Body and Head carry one cube each, with
 * four empty leg parts nested under Body. The constructor must fetch parts under the same names
 * and nesting that createBodyLayer creates: Head and leg0 under Body, and leg1 to leg3 under leg0.
 * Drawing goes only through Body, and posing only turns Head.
 */
package net.mcreator.too.much_entities.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCreeper_overlay_head<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("too_much_entities", "model_creeper_overlay_head"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;

	public ModelCreeper_overlay_head(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = this.Body.m_171324_("Head");
		this.leg0 = this.Body.m_171324_("leg0");
		this.leg1 = this.leg0.m_171324_("leg1");
		this.leg2 = this.leg0.m_171324_("leg2");
		this.leg3 = this.leg0.m_171324_("leg3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition	meshdefinition		= new MeshDefinition();
		PartDefinition	partdefinition		= meshdefinition.m_171576_();
		// Body's pivot is at y 24, and its 12-high cube spans y -18 to -6 from there with no
		// deformation, while the head cube below uses 0.5.
		PartDefinition	Body				= partdefinition.m_171599_("Body",
		        CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, -18.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
		        PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Placed at y -18, the top face of the body cube, so the head cube running from -8 to 0
		// rests on the body.
		Body.m_171599_("Head",
		        CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)),
		        PartPose.m_171419_(0.0F, -18.0F, 0.0F));
		// Empty leg parts, kept so the part hierarchy matches the creeper model
		PartDefinition	leg0				= Body.m_171599_("leg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -6.0F, 4.0F));
		// These offsets are from leg0 at (-2, -6, 4), so leg1 lands at (2, -6, 4), leg2 at (-2,
		// -6, -4) and leg3 at (2, -6, -4): the four corners under the body's bottom at y -6.
		leg0.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 0.0F, 0.0F));
		leg0.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -8.0F));
		leg0.m_171599_("leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 0.0F, -8.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/PI turns degrees into radians, so a yaw of 90 becomes about 1.571;
		// entity, limbSwing, limbSwingAmount and ageInTicks are not read.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
