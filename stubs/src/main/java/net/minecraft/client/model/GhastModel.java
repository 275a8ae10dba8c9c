// Stand-in for Minecraft 1.20.1: the ghast model (body and nine tentacles).
package net.minecraft.client.model;

import java.util.Random;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class GhastModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;
	private final ModelPart[] tentacles = new ModelPart[9];

	public GhastModel(ModelPart root) {
		this.root = root;
		for (int i = 0; i < this.tentacles.length; ++i)
			this.tentacles[i] = root.m_171324_(createTentacleName(i));
	}

	private static String createTentacleName(int index) {
		return "tentacle" + index;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, CubeDeformation.NONE),
				PartPose.m_171419_(0.0F, 17.6F, 0.0F));
		Random random = new Random(1660L);
		for (int i = 0; i < 9; ++i) {
			float x = (((float) (i % 3) - (float) (i / 3 % 2) * 0.5F + 0.25F) / 2.0F * 2.0F - 1.0F) * 5.0F;
			float z = ((float) (i / 3) / 2.0F * 2.0F - 1.0F) * 5.0F;
			int length = random.nextInt(7) + 8;
			partdefinition.m_171599_(createTentacleName(i), CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, (float) length, 2.0F, CubeDeformation.NONE),
					PartPose.m_171419_(x, 24.6F, z));
		}
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public ModelPart root() {
		return this.root;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		for (int i = 0; i < this.tentacles.length; ++i)
			this.tentacles[i].f_104203_ = 0.2F * Mth.m_14031_(ageInTicks * 0.3F + (float) i) + 0.4F;
	}
}
