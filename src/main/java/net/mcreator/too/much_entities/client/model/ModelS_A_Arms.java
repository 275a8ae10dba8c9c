/*
 * Builds and poses a two-arm overlay mesh: RightArm and LeftArm are root-level 2 by 8 by 2 cubes
 * inflated by 1.25, and LeftArm carries an empty leftItem child. createBodyLayer and the
 * constructor must agree on these three names and on leftItem sitting under LeftArm. m_7695_ draws
 * both arms, and m_6973_ swings them from limbSwing and limbSwingAmount.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelS_A_Arms<T extends Entity> extends EntityModel<T> {
	private float armXRot = 0F;
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("too_much_entities", "model_s_a_arms"), "main");
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart leftItem;

	public ModelS_A_Arms(ModelPart root) {
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.leftItem = this.LeftArm.m_171324_("leftItem");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition	meshdefinition	= new MeshDefinition();
		PartDefinition	partdefinition	= meshdefinition.m_171576_();
		// The arms mirror each other across x: RightArm pivots at x -5 with its cube from -2 to 0,
		// and LeftArm pivots at x 5 with its cube from 0 to 2.
		partdefinition.m_171599_("RightArm",
		        CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(1.25F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		PartDefinition	LeftArm			= partdefinition.m_171599_("LeftArm",
		        CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(1.25F)).m_171555_(false),
		        PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// leftItem has no cubes; it sits at (2, 7, 1) from LeftArm's pivot, the outer bottom
		// corner of the arm cube, which spans x 0 to 2, y -1 to 7 and z -1 to 1.
		LeftArm.m_171599_("leftItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 7.0F, 1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both sides use limbSwing * 0.6662 scaled by limbSwingAmount, but RightArm adds Math.PI
		// inside the call to shift its phase from LeftArm's, and leftItem copies LeftArm's value;
		// with limbSwingAmount 0 every angle is 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftItem.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
