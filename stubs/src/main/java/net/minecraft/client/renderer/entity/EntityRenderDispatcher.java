// Stand-in for Minecraft 1.20.1: finds an entity's renderer and renders the entity (each lookup builds the renderer afresh from its provider).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The x, y and z given to render are ignored, unlike Minecraft, which translates the pose stack
 * there and can also draw a shadow.
 */
public class EntityRenderDispatcher {
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityRendererProvider<?> provider = EntityRenderers.provider(entity.m_6095_());
		if (provider == null)
			throw new IllegalStateException("No renderer registered for " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
		return (EntityRenderer<? super T>) provider.create(new EntityRendererProvider.Context());
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = this.getRenderer(entity);
		renderer.render(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
	}
}
