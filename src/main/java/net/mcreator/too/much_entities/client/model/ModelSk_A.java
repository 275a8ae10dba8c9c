/*
 * Declares a second model layer that reuses ModelSk's parts and constructor. It differs only in
 * the CubeDeformation of 1.25 passed to ModelSk.createBodyLayer, which grows each deformed cube by
 * 1.25 units on every side.
 */
package net.mcreator.too.much_entities.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSk_A<T extends Entity> extends ModelSk<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("too_much_entities", "model_sk_a"), "main");

	public ModelSk_A(ModelPart root) {
		super(root);
	}

	// ModelSk with its arms inflated as ModelS_A_Arms's are
	public static LayerDefinition createBodyLayer() {
		return ModelSk.createBodyLayer(new CubeDeformation(1.25F));
	}
}
