// Stand-in for Minecraft 1.20.1 and Forge 47: the layer definitions to bake (vanilla ones plus those registered in RegisterLayerDefinitions).
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = LayerDefinitions.createRoots();

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition layerDefinition = this.roots.get(layer);
		if (layerDefinition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return layerDefinition.bakeRoot();
	}

	// Forge keeps the registered definitions aside and adds them at the next resource reload; the stand-in adds them at once
	public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
		this.roots.put(layer, supplier.get());
	}
}
