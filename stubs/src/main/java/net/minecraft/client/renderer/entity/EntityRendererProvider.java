// Stand-in for Minecraft 1.20.1: makes an entity renderer from the client's context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/**
	 * The game's context also hands out the entity dispatcher, item and block renderers, resource
	 * manager and font.
	 */
	public static class Context {
		private final EntityModelSet modelSet;
		private final ItemInHandRenderer itemInHandRenderer;
		private final ModelManager modelManager;

		// the stand-in's context takes everything from Minecraft.m_91087_()
		public Context() {
			Minecraft minecraft = Minecraft.m_91087_();
			this.modelSet = minecraft.m_167973_();
			this.itemInHandRenderer = minecraft.getItemInHandRenderer();
			this.modelManager = minecraft.getModelManager();
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return this.modelSet.m_171103_(layer);
		}

		public ItemInHandRenderer m_234598_() {
			return this.itemInHandRenderer;
		}

		public ModelManager m_266367_() {
			return this.modelManager;
		}
	}
}
