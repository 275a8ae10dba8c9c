// Stand-in for Minecraft 1.20.1: the renderer provider of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static synchronized <T extends Entity> void register(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
		PROVIDERS.put(entityType, provider);
	}

	/**
	 * The game's class has no lookup; it builds all renderers.
	 */
	static synchronized EntityRendererProvider<?> provider(EntityType<?> entityType) {
		return PROVIDERS.get(entityType);
	}
}
