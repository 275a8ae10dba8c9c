/*
 * Checks that each of the three charger spawn eggs, used on a block, spawns one charger of its
 * type at the first free spot of above, +x and +z and uses one egg, or spawns nothing and keeps
 * both eggs. Each case builds blocks around a clicked spot, runs the item's use-on call and diffs
 * that type's entities before and after.
 */
package net.mcreator.too.much_entities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class SpawnEggTest {
	/**
	 * JUnit Jupiter makes a new instance per test method by default, so each test gets its own
	 * game.
	 */
	private final TestGame game = new TestGame();

	// an egg, and the charger it spawns
	private record Egg(Item item, EntityType<?> type) {
	}

	private List<Egg> eggs() {
		return List.of(new Egg(TooMuchEntitiesModItems.CREEPER_CHARGER_TO_SPAWN_EGG.get(), TooMuchEntitiesModEntities.CREEPER_CHARGER.get()),
				new Egg(TooMuchEntitiesModItems.GHAST_CHARGER_TO_SPAWN_EGG.get(), TooMuchEntitiesModEntities.GHAST_CHARGER.get()),
				new Egg(TooMuchEntitiesModItems.WITHER_SKELETON_CHARGER_TO_SPAWN_EGG.get(), TooMuchEntitiesModEntities.WITHER_SKELETON_CHARGER.get()));
	}

	private List<Entity> all(EntityType<?> type) {
		return game.all(Entity.class).stream().filter(entity -> entity.m_6095_() == type).toList();
	}

	// the stand-in player, holding two eggs, uses one on the stone at (x, 64, 0) with the given blocks above it, at +x and at +z;
	// checks that one egg is used up if a charger spawned, and none if not, and returns the chargers that the use spawned
	private List<Entity> use(Egg egg, int x, Block above, Block plusX, Block plusZ) {
		BlockPos clicked = new BlockPos(x, 64, 0);
		game.level.m_7731_(clicked, Blocks.f_50069_.m_49966_(), 3);
		game.level.m_7731_(new BlockPos(x, 65, 0), above.m_49966_(), 3);
		game.level.m_7731_(new BlockPos(x + 1, 64, 0), plusX.m_49966_(), 3);
		game.level.m_7731_(new BlockPos(x, 64, 1), plusZ.m_49966_(), 3);
		Player player = game.player(x + 0.5, 65, -3.5);
		// Two eggs, so the count afterwards tells one used (1 left) from none used (2 left).
		ItemStack stack = new ItemStack(egg.item(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The snapshot keeps chargers from earlier uses in the same test from being counted.
		List<Entity> before = all(egg.type());
		// The use must report SUCCESS even when no spot is free and nothing spawns.
		assertEquals(InteractionResult.SUCCESS, egg.item().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, clicked)));
		// Copied into an ArrayList because toList gives an unmodifiable list that removeAll could
		// not change.
		List<Entity> spawned = new ArrayList<>(all(egg.type()));
		spawned.removeAll(before);
		assertEquals(spawned.isEmpty() ? 2 : 1, player.m_21205_().m_41613_(), "eggs left");
		return spawned;
	}

	private static List<String> positions(List<Entity> entities) {
		return entities.stream().map(entity -> entity.m_20182_().toString()).toList();
	}

	@Test
	void eachEggUsedOnABlockWithAirAboveSpawnsItsChargerOnTop() {
		int x = 0;
		for (Egg egg : eggs()) {
			List<Entity> spawned = use(egg, x, Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50016_);
			// For x = 0 this is (0.50, 65.00, 0.50), centred on the block above the clicked one.
			assertEquals(List.of(String.format("(%d.50, 65.00, 0.50)", x)), positions(spawned), egg.type().toString());
			x += 100;
		}
	}

	@Test
	void eachEggTriesAboveThenPlusXThenPlusZAndIsKeptWhenNoPlaceIsFree() {
		int x = 0;
		for (Egg egg : eggs()) {
			// With above and +z taken and water at +x, nothing spawns, and use() checks that both
			// eggs remain.
			assertEquals(List.of(), positions(use(egg, x, Blocks.f_50069_, Blocks.f_49990_, Blocks.f_50069_)), egg.type() + " with above, +x (water), +z taken");
			// First egg: clicked at x 100 with above taken, it lands on +x at (101.50, 64.00,
			// 0.50).
			assertEquals(List.of(String.format("(%d.50, 64.00, 0.50)", x + 101)), positions(use(egg, x + 100, Blocks.f_50069_, Blocks.f_50016_, Blocks.f_50016_)),
					egg.type() + " with above taken");
			assertEquals(List.of(String.format("(%d.50, 64.00, 1.50)", x + 200)), positions(use(egg, x + 200, Blocks.f_50069_, Blocks.f_50069_, Blocks.f_50016_)),
					egg.type() + " with above and +x taken");
			// Each egg uses x to x + 201, so steps of 1000 keep eggs apart.
			x += 1000;
		}
	}
}
