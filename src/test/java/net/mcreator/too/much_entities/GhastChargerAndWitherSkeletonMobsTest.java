/*
 * Tests the ghast charger, the wither skeleton assaulter and the wither skeleton charger. Each
 * test spawns them in a TestGame, hurts them with sources from the level's damage sources, and
 * checks health, attributes, targets, spawned entities and the text the host printed. A hurt may
 * be dodged at random, so the hit tests branch on whether it was taken, and the dodge branch
 * checks the dodge sound and the leap. The helpers build a player with chosen health, capture a
 * hurt together with its output, and match lightning lines and leap velocities.
 */
package net.mcreator.too.much_entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.too.much_entities.entity.GhastChargerEntity;
import net.mcreator.too.much_entities.entity.WitherSkeletonAssaulterEntity;
import net.mcreator.too.much_entities.entity.WitherSkeletonChargerEntity;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class GhastChargerAndWitherSkeletonMobsTest {
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own game, and
	 * sources comes from that game's level.
	 */
	private final TestGame game = new TestGame();
	private final DamageSources sources = game.level.m_269111_();

	/**
	 * Places the player at height 64 and sets its max-health base before its current health, so a
	 * health of 100 or 200 fits under the raised maximum; player(10.5, 0.5, 100) stands at (10.5,
	 * 64, 0.5) with 100 of 100.
	 */
	private Player player(double x, double z, double health) {
		Player player = game.player(x, 64, z);
		player.m_21051_(Attributes.f_22276_).m_22100_(health);
		player.m_21153_((float) health);
		return player;
	}

	// the hurt, with what the host printed meanwhile; [0] whether the hit was taken
	private static String hit(LivingEntity victim, DamageSource source, float amount, boolean[] taken) {
		// A local boolean cannot be assigned from inside the lambda, so the caller passes a
		// one-element array and reads taken[0] after the call returns.
		return TestGame.output(() -> taken[0] = victim.m_6469_(source, amount));
	}

	/**
	 * x and z are regex fragments, so callers escape the dot, as in "10\\.50", while the height is
	 * fixed at 64.00; find() lets the bolt line sit anywhere in output, and output doubles as the
	 * failure message.
	 */
	private static void assertLightningAt(String x, String z, String output) {
		assertTrue(Pattern.compile("\\[entity added\\] #\\d+ minecraft:lightning_bolt \"[^\"]*\" at \\(" + x + ", 64\\.00, " + z + "\\)").matcher(output).find(), output);
	}

	/**
	 * The vertical part must equal up within 1e-9, while each horizontal part only has to fall
	 * inside [sideMin, sideMax].
	 */
	private static void assertLeap(double sideMin, double sideMax, double up, Vec3 leap) {
		assertEquals(up, leap.f_82480_, 1e-9);
		assertTrue(leap.f_82479_ >= sideMin && leap.f_82479_ <= sideMax && leap.f_82481_ >= sideMin && leap.f_82481_ <= sideMax, "leap " + leap);
	}

	@Test
	void aGhastChargerSpawnsWithRaisedHealthAndTurnsTheGhastsNearItIntoLoyalists() {
		// Both ghasts are placed before the charger so that its spawn sees them; the one 12 blocks
		// off is converted and the one 40 blocks off is not.
		Ghast near = game.spawnMarked(EntityType.f_20453_, 12.5, 64, 0.5);
		Ghast far = game.spawnMarked(EntityType.f_20453_, 40.5, 64, 0.5);
		GhastChargerEntity charger = game.spawn(TooMuchEntitiesModEntities.GHAST_CHARGER.get(), 0, 64, 0);
		// The max health base is 1020 + 1180 = 2200, and the next check shows the charger starts
		// at that full amount.
		assertEquals(1020 + 1180, TestGame.base(charger, Attributes.f_22276_));
		assertEquals(charger.m_21233_(), charger.m_21223_());
		List<Ghast> ghasts = game.all(Ghast.class);
		// The two placed ghasts are subtracted, so the charger itself must have summoned between 4
		// and 14.
		assertTrue(ghasts.size() - 2 >= 4 && ghasts.size() - 2 <= 14, "summoned " + (ghasts.size() - 2));
		assertTrue(ghasts.contains(near));
		// Every ghast except the far one, whether summoned or placed near, gets the loyalist name,
		// max health 10 * 20 = 200 at full, movement speed 0.7 * 3 = 2.1 and the effect.
		for (Ghast ghast : ghasts) {
			if (ghast == far)
				continue;
			assertEquals("Ghast Loyalist [恶魂 Loyalist]", ghast.m_5446_().getString());
			assertEquals(10 * 20, TestGame.base(ghast, Attributes.f_22276_));
			assertEquals(200, ghast.m_21223_());
			assertEquals(0.7 * 3, TestGame.base(ghast, Attributes.f_22279_), 1e-9, "movement speed tripled, not set from a flying speed that ghasts lack");
			assertTrue(ghast.m_21023_(MobEffects.f_19605_));
		}
		// The far ghast keeps no custom name and its base max health of 10.
		assertNull(far.m_7770_());
		assertEquals(10, TestGame.base(far, Attributes.f_22276_));
	}

	@Test
	void aPlayersHitOnAGhastChargerStrikesLightningAtThePlayerAndIsDodgedOrTaken() {
		GhastChargerEntity charger = game.spawnMarked(TooMuchEntitiesModEntities.GHAST_CHARGER.get(), 0.5, 64, 0.5);
		// The player stands 10 blocks off along x, and in either branch the bolt must land at its
		// (10.50, 0.50).
		Player player = game.player(10.5, 64, 0.5);
		float health = charger.m_21223_();
		boolean[] taken = new boolean[1];
		String output = hit(charger, sources.playerAttack(player), 10, taken);
		assertLightningAt("10\\.50", "0\\.50", output);
		// A taken hit costs exactly the 10 dealt and turns every ghast in the game onto the
		// player.
		if (taken[0]) {
			assertEquals(health - 10, charger.m_21223_());
			for (Ghast ghast : game.all(Ghast.class))
				assertSame(player, ghast.m_5448_());
		} else {
			// A dodge leaves health untouched, plays the dodge sound and leaps 0.9 up, with x and
			// z each between 0.1 and 0.9.
			assertEquals(health, charger.m_21223_());
			assertTrue(output.contains("[sound] too_much_entities:titan_minion_dodge"), output);
			assertLeap(0.1, 0.9, 0.9, charger.m_20184_());
		}
	}

	@Test
	void fireFallAndExplosionDamageDoNothingToAGhastCharger() {
		GhastChargerEntity charger = game.spawnMarked(TooMuchEntitiesModEntities.GHAST_CHARGER.get(), 0.5, 64, 0.5);
		// Each of the four sources, fall among them, must be refused at 100 damage and leave
		// health at max; the source's text names the one that fails.
		for (DamageSource source : List.of(sources.source(DamageTypes.f_268631_, null, null), sources.fall(), sources.source(DamageTypes.f_268565_, null, null),
				sources.source(DamageTypes.f_268448_, null, null))) {
			assertFalse(charger.m_6469_(source, 100), source.toString());
			assertEquals(charger.m_21233_(), charger.m_21223_(), source.toString());
		}
	}

	@Test
	void aPlayersHitOnAnAssaulterStrikesLightningAtThePlayerDrainsItAndIsDodgedOrTaken() {
		WitherSkeletonAssaulterEntity assaulter = game.spawnMarked(TooMuchEntitiesModEntities.WITHER_SKELETON_ASSAULTER.get(), 0.5, 64, 0.5);
		// The player, 10 blocks off with 100 health, loses 24.5 whether the hit is taken or
		// dodged, which leaves 75.5.
		Player player = player(10.5, 0.5, 100);
		boolean[] taken = new boolean[1];
		String output = hit(assaulter, sources.playerAttack(player), 10, taken);
		assertLightningAt("10\\.50", "0\\.50", output);
		assertEquals(100 - 24.5, player.m_21223_(), 1e-4);
		if (taken[0]) {
			// If taken, 740 - 10 = 730 health is left, and exactly two wither skeletons appear,
			// each marked spawned with 1 and targeting the player.
			assertEquals(740 - 10, assaulter.m_21223_());
			List<WitherSkeleton> reinforcements = game.all(WitherSkeleton.class);
			assertEquals(2, reinforcements.size());
			for (WitherSkeleton skeleton : reinforcements) {
				assertEquals(1, TestGame.base(skeleton, TooMuchEntitiesModAttributes.SPAWNED.get()));
				assertSame(player, skeleton.m_5448_());
			}
		} else {
			assertEquals(740, assaulter.m_21223_());
			assertTrue(output.contains("[sound] too_much_entities:titan_minion_dodge"), output);
			// If dodged, health stays 740, and the sideways parts may be negative, within
			// -0.8..0.8, with 0.8 up.
			assertLeap(-0.8, 0.8, 0.8, assaulter.m_20184_());
		}
	}

	@Test
	void anAssaulterStrikesBackAnAttackerWithinReachWithItsAttackDamage() {
		WitherSkeletonAssaulterEntity assaulter = game.spawnMarked(TooMuchEntitiesModEntities.WITHER_SKELETON_ASSAULTER.get(), 0.5, 64, 0.5);
		// At 1 block the player is within reach, so a strike back of 56 comes on top of the 24.5
		// drain: 200 - 80.5 = 119.5. There is no branch, so this holds for a dodge and a taken hit
		// alike.
		Player player = player(1.5, 0.5, 200);
		assaulter.m_6469_(sources.playerAttack(player), 10);
		assertEquals(200 - 24.5 - 56, player.m_21223_(), 1e-4);
	}

	@Test
	void anAssaultersDeathDropsItsLoot() {
		WitherSkeletonAssaulterEntity assaulter = game.spawnMarked(TooMuchEntitiesModEntities.WITHER_SKELETON_ASSAULTER.get(), 0.5, 64, 0.5);
		// At 1 health, 5 generic damage is fatal, and the assaulter is already removed when the
		// hurt returns.
		assaulter.m_21153_(1);
		assaulter.m_6469_(sources.generic(), 5);
		assertTrue(assaulter.m_213877_());
		// Drops are grouped by item path and counted per item entity, so the numbers count stacks:
		// 5+5+5+10+5+5+5+5 = 45, plus one skull.
		Map<String, Long> drops = game.all(ItemEntity.class).stream()
				.collect(Collectors.groupingBy(item -> ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_()).m_135815_(), Collectors.counting()));
		// 45 stacks from the death procedure, and the skull from the entity's own death loot
		assertEquals(Map.of("enchanted_golden_apple", 5L, "bone", 5L, "bone_meal", 5L, "coal", 10L, "experience_bottle", 5L, "emerald_block", 5L, "diamond_block", 5L, "gold_block", 5L,
				"wither_skeleton_skull", 1L), drops);
	}

	@Test
	void aWitherSkeletonChargerSpawnsWithRaisedHealthAndTwoAssaultersMarkedSpawned() {
		WitherSkeletonChargerEntity charger = game.spawn(TooMuchEntitiesModEntities.WITHER_SKELETON_CHARGER.get(), 0, 64, 0);
		// The max health base is 1024 + 2176 = 3200, and both assaulters it summons on spawn carry
		// spawned 1.
		assertEquals(1024 + 2176, TestGame.base(charger, Attributes.f_22276_));
		List<WitherSkeletonAssaulterEntity> assaulters = game.all(WitherSkeletonAssaulterEntity.class);
		assertEquals(2, assaulters.size());
		for (WitherSkeletonAssaulterEntity assaulter : assaulters)
			assertEquals(1, TestGame.base(assaulter, TooMuchEntitiesModAttributes.SPAWNED.get()));
	}

	@Test
	void aPlayersHitMakesAWitherSkeletonChargerTargetThePlayer() {
		WitherSkeletonChargerEntity charger = game.spawnMarked(TooMuchEntitiesModEntities.WITHER_SKELETON_CHARGER.get(), 0.5, 64, 0.5);
		Player player = player(10.5, 0.5, 100);
		// The test does not branch on a dodge, so the charger targets the player whether or not it
		// takes the hit.
		charger.m_6469_(sources.playerAttack(player), 10);
		assertSame(player, charger.m_5448_());
	}

	@Test
	void anEntityKilledByAWitherSkeletonChargerLeavesAWitherRoseWhereItDiedWhenTheBlockBelowHoldsOne() {
		WitherSkeletonChargerEntity charger = game.spawnMarked(TooMuchEntitiesModEntities.WITHER_SKELETON_CHARGER.get(), 0.5, 64, 0.5);
		// A different block goes under each death spot: one under (5, 64, 0) for onDirt and one
		// under (9, 64, 0) for onStone.
		game.level.m_7731_(new BlockPos(5, 63, 0), Blocks.f_50493_.m_49966_(), 3);
		game.level.m_7731_(new BlockPos(9, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		SnowGolem onDirt = game.spawnMarked(EntityType.f_20528_, 5.5, 64, 0.5);
		SnowGolem onStone = game.spawnMarked(EntityType.f_20528_, 9.5, 64, 0.5);
		// Each golem dies to the charger's attack. Only the spot above onDirt's block gets the
		// rose; the other stays empty.
		charger.m_7327_(onDirt);
		charger.m_7327_(onStone);
		assertTrue(onDirt.m_213877_() && onStone.m_213877_());
		assertSame(Blocks.f_50070_, game.level.m_8055_(new BlockPos(5, 64, 0)).m_60734_());
		assertSame(Blocks.f_50016_, game.level.m_8055_(new BlockPos(9, 64, 0)).m_60734_());
	}
}
