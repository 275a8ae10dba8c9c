/*
 * Supplies the layer definitions for the mod's eight entity models when Forge asks for them on the
 * mod event bus. Each call pairs a model's LAYER_LOCATION with its createBodyLayer factory, so
 * renderers can later look the model up by that location and bake it. Because of Dist.CLIENT, the
 * class is subscribed only on the physical client, and these client model classes are never
 * touched on a dedicated server.
 */
package net.mcreator.too.much_entities.init;

import net.mcreator.too.much_entities.client.model.ModelCreeper_overlay_head;
import net.mcreator.too.much_entities.client.model.ModelGhast_overlay_head;
import net.mcreator.too.much_entities.client.model.ModelNew_Creeper_overlay_head;
import net.mcreator.too.much_entities.client.model.ModelS_A_Arms;
import net.mcreator.too.much_entities.client.model.ModelS_Body;
import net.mcreator.too.much_entities.client.model.ModelSk;
import net.mcreator.too.much_entities.client.model.ModelSk_A;
import net.mcreator.too.much_entities.client.model.Modelflying_wither_skull;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TooMuchEntitiesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelNew_Creeper_overlay_head.LAYER_LOCATION, ModelNew_Creeper_overlay_head::createBodyLayer);
		event.registerLayerDefinition(ModelGhast_overlay_head.LAYER_LOCATION, ModelGhast_overlay_head::createBodyLayer);
		event.registerLayerDefinition(ModelS_A_Arms.LAYER_LOCATION, ModelS_A_Arms::createBodyLayer);
		event.registerLayerDefinition(ModelCreeper_overlay_head.LAYER_LOCATION, ModelCreeper_overlay_head::createBodyLayer);
		event.registerLayerDefinition(ModelSk_A.LAYER_LOCATION, ModelSk_A::createBodyLayer);
		event.registerLayerDefinition(ModelS_Body.LAYER_LOCATION, ModelS_Body::createBodyLayer);
		event.registerLayerDefinition(Modelflying_wither_skull.LAYER_LOCATION, Modelflying_wither_skull::createBodyLayer);
		event.registerLayerDefinition(ModelSk.LAYER_LOCATION, ModelSk::createBodyLayer);
	}
}
