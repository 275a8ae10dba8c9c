// Stand-in for Minecraft 1.20.1: the vanilla layer definitions (only those of the layers in ModelLayers).
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.HumanoidArmorModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	private static final CubeDeformation OUTER_ARMOR_DEFORMATION = new CubeDeformation(1.0F);
	private static final CubeDeformation INNER_ARMOR_DEFORMATION = new CubeDeformation(0.5F);

	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		LayerDefinition innerArmor = LayerDefinition.m_171565_(HumanoidArmorModel.createBodyLayer(INNER_ARMOR_DEFORMATION), 64, 32);
		LayerDefinition outerArmor = LayerDefinition.m_171565_(HumanoidArmorModel.createBodyLayer(OUTER_ARMOR_DEFORMATION), 64, 32);
		roots.put(ModelLayers.f_171285_, CreeperModel.createBodyLayer(CubeDeformation.NONE));
		roots.put(ModelLayers.f_171150_, GhastModel.createBodyLayer());
		// the player model's sleeves, pants, jacket, ears and cloak are left out
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64));
		roots.put(ModelLayers.f_171164_, innerArmor);
		roots.put(ModelLayers.f_171165_, outerArmor);
		roots.put(ModelLayers.f_171236_, SkeletonModel.createBodyLayer());
		roots.put(ModelLayers.f_171238_, innerArmor);
		roots.put(ModelLayers.f_171239_, outerArmor);
		return roots;
	}
}
