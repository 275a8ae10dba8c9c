/*
 * Renders mod entities through the game's entity render dispatcher and records, in order, the
 * texture of each render type requested, to check which renderer and layers each entity gets. The
 * charger overlays are checked by toggling the attribute each one depends on and rendering again.
 * The assaulter and charger overlay textures are also looked up as classpath resources, since
 * getResource returns null for a missing file.
 */
package net.mcreator.too.much_entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

class RenderTest {
	private final TestGame game = new TestGame();

	// the textures that the entity's registered renderer and its layers ask for
	private static List<String> render(Entity entity) {
		List<String> textures = new ArrayList<>();
		// The buffer source logs each render type's texture and hands back a vertex consumer that
		// declares no methods of its own, so only the order and number of requests are checked.
		Minecraft.m_91087_().getEntityRenderDispatcher().render(entity, 0, 0, 0, 0, 1, new PoseStack(), renderType -> {
			textures.add(renderType.texture().toString());
			return new VertexConsumer() {
			};
		}, 15728880);
		return textures;
	}

	@Test
	void everyRegisteredRendererRendersItsEntityWithAllItsLayers() {
		assertEquals(List.of("minecraft:textures/entity/player/wide/steve.png"), render(game.spawnMarked(TooMuchEntitiesModEntities.COMBO_STEVE.get(), 0, 64, 0)));
		assertEquals(List.of("minecraft:textures/entity/wither/wither.png"), render(game.spawnMarked(TooMuchEntitiesModEntities.FLYING_WITHER_SKULL.get(), 0, 64, 0)));
		String overlay = "too_much_entities:textures/entities/wither_skeleton_assaulter_overlay.png";
		// The assaulter requests the base wither skeleton texture, then its overlay twice, then
		// the shoes.
		assertEquals(List.of("minecraft:textures/entity/skeleton/wither_skeleton.png", overlay, overlay, "too_much_entities:textures/entities/wither_skeleton_assaulter_overlay_shoes.png"),
				render(game.spawnMarked(TooMuchEntitiesModEntities.WITHER_SKELETON_ASSAULTER.get(), 0, 64, 0)));
		overlay = "too_much_entities:textures/entities/wither_skeleton_charger_overlay.png";
		// The charger requests an eyes texture right after the base, then its overlay twice, then
		// the shoes.
		assertEquals(List.of("minecraft:textures/entity/skeleton/wither_skeleton.png", "too_much_entities:textures/entities/wither_skeleton_charger_eyes.png", overlay, overlay,
				"too_much_entities:textures/entities/wither_skeleton_charger_overlay_shoes.png"), render(game.spawnMarked(TooMuchEntitiesModEntities.WITHER_SKELETON_CHARGER.get(), 0, 64, 0)));
		// each texture the mod names ships with it
		for (String texture : List.of("wither_skeleton_assaulter_overlay", "wither_skeleton_assaulter_overlay_shoes", "wither_skeleton_charger_eyes", "wither_skeleton_charger_overlay",
				"wither_skeleton_charger_overlay_shoes"))
			assertTrue(getClass().getResource("/assets/too_much_entities/textures/entities/" + texture + ".png") != null, texture);
	}

	@Test
	void theChargersOverlaysAskForTheirTextureOnlyWhileTheirConditionHolds() {
		// Each charger is paired with its condition attribute and with the base and overlay
		// textures it should use.
		check(TooMuchEntitiesModEntities.CREEPER_CHARGER.get(), TooMuchEntitiesModAttributes.CREEPER_CHARGER_POWERED.get(), "minecraft:textures/entity/creeper/creeper.png",
				"minecraft:textures/entity/creeper/creeper_armor.png");
		check(TooMuchEntitiesModEntities.GHAST_CHARGER.get(), TooMuchEntitiesModAttributes.GHAST_SHOOTING.get(), "minecraft:textures/entity/ghast/ghast.png",
				"minecraft:textures/entity/ghast/ghast_shooting.png");
	}

	private void check(EntityType<? extends LivingEntity> type, Attribute condition, String texture, String overlay) {
		// The entity is built from its type rather than spawned through the game's helpers, and it
		// is rendered in that state.
		LivingEntity charger = type.m_20615_(game.level);
		assertEquals(List.of(texture), render(charger));
		// Setting the condition to 1 must add the overlay after the base texture. Setting it back
		// to 0 must drop the overlay, which is checked by its absence rather than by the full
		// list.
		charger.m_21051_(condition).m_22100_(1);
		assertEquals(List.of(texture, overlay), render(charger));
		charger.m_21051_(condition).m_22100_(0);
		assertFalse(render(charger).contains(overlay));
	}
}
