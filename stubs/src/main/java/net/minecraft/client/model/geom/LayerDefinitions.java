// Stand-in for Minecraft 1.20.1: the vanilla layer definitions (only those of the layers in ModelLayers), each with only the
// parts that the mod looks up by name: the biped's for the player, skeleton and armour layers, none for the creeper and ghast.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		// A mutable map, which registerLayerDefinition adds to; Minecraft's is immutable.
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		MeshDefinition biped = new MeshDefinition();
		for (String part : new String[] { "head", "body", "right_arm", "left_arm", "right_leg", "left_leg" })
			biped.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.ZERO);
		LayerDefinition humanoid = LayerDefinition.m_171565_(biped, 64, 32);
		LayerDefinition rootOnly = LayerDefinition.m_171565_(new MeshDefinition(), 64, 32);
		roots.put(ModelLayers.f_171285_, rootOnly);
		roots.put(ModelLayers.f_171150_, rootOnly);
		for (ModelLayerLocation layer : new ModelLayerLocation[] { ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_, ModelLayers.f_171236_, ModelLayers.f_171238_,
				ModelLayers.f_171239_ })
			roots.put(layer, humanoid);
		return roots;
	}
}
