// Stand-in for Minecraft 1.20.1: the vanilla model layers that the mod's renderers name.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds eight layers and, unlike the game's class, keeps no set of all registered layers.
 */
public class ModelLayers {
	public static final ModelLayerLocation f_171150_ = register("ghast");
	public static final ModelLayerLocation f_171162_ = register("player");
	public static final ModelLayerLocation f_171164_ = registerInnerArmor("player");
	public static final ModelLayerLocation f_171165_ = registerOuterArmor("player");
	public static final ModelLayerLocation f_171236_ = register("skeleton");
	public static final ModelLayerLocation f_171238_ = registerInnerArmor("skeleton");
	public static final ModelLayerLocation f_171239_ = registerOuterArmor("skeleton");
	public static final ModelLayerLocation f_171285_ = register("creeper");

	private static ModelLayerLocation register(String path) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", path), "main");
	}

	private static ModelLayerLocation registerInnerArmor(String path) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", path), "inner_armor");
	}

	private static ModelLayerLocation registerOuterArmor(String path) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", path), "outer_armor");
	}
}
