/*
 * Draws the flying wither skull with its own Modelflying_wither_skull, baked from that model's
 * layer location and textured with the vanilla wither texture. The shadow radius is 0.3, and no
 * layers or scaling are added.
 */
package net.mcreator.too.much_entities.client.renderer;

import net.mcreator.too.much_entities.client.model.Modelflying_wither_skull;
import net.mcreator.too.much_entities.entity.FlyingWitherSkullEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlyingWitherSkullRenderer extends MobRenderer<FlyingWitherSkullEntity, Modelflying_wither_skull<FlyingWitherSkullEntity>> {
	public FlyingWitherSkullRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelflying_wither_skull<>(context.m_174023_(Modelflying_wither_skull.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(FlyingWitherSkullEntity entity) {
		return new ResourceLocation("minecraft:textures/entity/wither/wither.png");
	}
}
