/*
 * Registers a client renderer factory for each of the seven mod entity types when Forge posts the
 * renderer registration event. The subscriber is limited to Dist.CLIENT, so dedicated servers
 * never load these renderer classes. GHAST_FIREBALL reuses vanilla ThrownItemRenderer, while every
 * other type has its own mod renderer class.
 */
package net.mcreator.too.much_entities.init;

import net.mcreator.too.much_entities.client.renderer.ComboSteveRenderer;
import net.mcreator.too.much_entities.client.renderer.CreeperChargerRenderer;
import net.mcreator.too.much_entities.client.renderer.FlyingWitherSkullRenderer;
import net.mcreator.too.much_entities.client.renderer.GhastChargerRenderer;
import net.mcreator.too.much_entities.client.renderer.WitherSkeletonAssaulterRenderer;
import net.mcreator.too.much_entities.client.renderer.WitherSkeletonChargerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TooMuchEntitiesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TooMuchEntitiesModEntities.CREEPER_CHARGER.get(), CreeperChargerRenderer::new);
		event.registerEntityRenderer(TooMuchEntitiesModEntities.FLYING_WITHER_SKULL.get(), FlyingWitherSkullRenderer::new);
		event.registerEntityRenderer(TooMuchEntitiesModEntities.GHAST_CHARGER.get(), GhastChargerRenderer::new);
		event.registerEntityRenderer(TooMuchEntitiesModEntities.GHAST_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TooMuchEntitiesModEntities.COMBO_STEVE.get(), ComboSteveRenderer::new);
		event.registerEntityRenderer(TooMuchEntitiesModEntities.WITHER_SKELETON_ASSAULTER.get(), WitherSkeletonAssaulterRenderer::new);
		event.registerEntityRenderer(TooMuchEntitiesModEntities.WITHER_SKELETON_CHARGER.get(), WitherSkeletonChargerRenderer::new);
	}
}
