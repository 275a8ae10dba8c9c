/*
 * Checks the mod's world event handlers through a TestGame. Covered are name-based
 * damage-resistance tiers, and the Crazy Mob name making a mob target the nearest living entity.
 * Also covered are target-change charges by the wither skeleton and ghast chargers, and random
 * reinforcement of joining withers, wardens and golems. Each test triggers the handler by hurting,
 * ticking or calling setTarget. It then compares health, targets, motion, names and attribute
 * bases with values worked out in the test.
 */
package net.mcreator.too.much_entities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.too.much_entities.entity.GhastChargerEntity;
import net.mcreator.too.much_entities.entity.WitherSkeletonChargerEntity;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

class GameHandlersTest {
	private final TestGame game = new TestGame();

	@Test
	void aHurtDamageResisterTakesItsTiersShareOfTheDamage() {
		// Each tier word goes into "Golem the <tier> Damage Resister" and is paired with the share
		// of damage that gets through. null leaves the golem unnamed, so it takes full damage.
		Object[][] tiers = { { "Impossible", 0.00001 }, { "Unknown", 0.0001 }, { "Perfected", 0.001 }, { "Hellish", 0.01 }, { "Supreme", 0.1 }, { "Tempered", 0.2 }, { "Sturdy", 0.35 },
				{ "Hardened", 0.5 }, { "", 0.7 }, { null, 1.0 } };
		int x = 0;
		for (Object[] tier : tiers) {
			IronGolem golem = game.spawnMarked(EntityType.f_20460_, x += 10, 64, 0);
			if (tier[0] != null)
				golem.m_6593_(Component.m_237113_("Golem the " + tier[0] + " Damage Resister"));
			golem.m_21153_(20);
			golem.m_6469_(game.level.m_269111_().generic(), 10);
			// The loss is 20 minus the remaining health; Hardened (0.5) leaves 15, a loss of 5 =
			// 10 × 0.5. The 1e-5 tolerance still tells Impossible's 0.0001 loss apart from zero.
			assertEquals(10 * (double) tier[1], 20 - golem.m_21223_(), 1e-5, "tier " + tier[0]);
		}
	}

	@Test
	void aCrazyMobWithoutATargetTakesTheNearestOtherLivingEntityInItsFollowRangeOnItsNextTick() {
		// A prefix before "The Crazy Mob" still counts.
		IronGolem crazy = golem("Reinforced Iron Golem + The Crazy Mob", 0.5, 0.5);
		Player nearest = game.player(6.5, 64, 0.5);
		// This golem is 10 blocks away along z, farther than the player at 6 along x, so the
		// player is the nearest.
		golem(null, 0.5, 10.5);
		// sane has no name and must stay without a target even with others in range.
		IronGolem sane = golem(null, 0.5, -11.5);
		// lonely must stay without a target, since its only neighbour is out of range.
		IronGolem lonely = golem("The Crazy Mob", 500.5, 0.5);
		golem(null, 520.5, 0.5); // 20 blocks off, beyond the follow range of 16
		assertNull(crazy.m_5448_());
		game.tick(1);
		assertSame(nearest, crazy.m_5448_());
		assertNull(lonely.m_5448_());
		assertNull(sane.m_5448_());
	}

	/**
	 * Spawns a marked iron golem at y 64 and names it unless name is null.
	 */
	private IronGolem golem(String name, double x, double z) {
		IronGolem golem = game.spawnMarked(EntityType.f_20460_, x, 64, z);
		if (name != null)
			golem.m_6593_(Component.m_237113_(name));
		return golem;
	}

	@Test
	void aWitherSkeletonChargerThatChangesFromALiveTargetChargesAlongItsLookWithACloud() {
		WitherSkeletonChargerEntity charger = game.spawnMarked(TooMuchEntitiesModEntities.WITHER_SKELETON_CHARGER.get(), 0.5, 0, 0.5);
		Player first = game.player(8.5, 0, 3.5);
		Player second = game.player(-8.5, 0, 0.5);
		// Taking a first target when it had none neither moves the charger nor makes particles.
		String firstTarget = TestGame.output(() -> charger.m_6710_(first));
		assertEquals(0.0, charger.m_20184_().m_82553_());
		assertFalse(firstTarget.contains("particle"), firstTarget);

		String change = TestGame.output(() -> charger.m_6710_(second));
		// Expected push: the unit vector from the charger's eyes to 0.1 below the first target's
		// eyes, with x and z scaled by 2.275 and y unscaled. first is 8 along x and 3 along z, a
		// 3/8 ratio.
		double dx = first.m_20185_() - charger.m_20185_(), dy = first.m_20188_() - 0.1 - charger.m_20188_(), dz = first.m_20189_() - charger.m_20189_();
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		assertVec(dx / length * 2.275, dy / length, dz / length * 2.275, charger.m_20184_());
		assertTrue(change.contains(": /particle minecraft:cloud ~ ~ ~ 0.15 0.0 0.15 0 40 force @a"), change);
		assertSame(second, charger.m_5448_());
		// its navigation walks it toward the first target
		charger.m_20256_(Vec3.f_82478_);
		game.tick(1);
		assertEquals(3.0 / 8.0, (charger.m_20189_() - 0.5) / (charger.m_20185_() - 0.5), 1e-9);
		assertTrue(charger.m_20185_() > 0.5);
	}

	@Test
	void aGhastChargerChangingTargetBacksAwayFromATargetNearerThan16BlocksAndChargesAFartherOne() {
		GhastChargerEntity charger = game.spawnMarked(TooMuchEntitiesModEntities.GHAST_CHARGER.get(), 0.5, 64, 0.5);
		// Targets are 10 and 30 blocks along x, either side of the 16-block threshold whose
		// square, 256, is used below.
		for (Player target : List.of(game.player(10.5, 64, 0.5), game.player(30.5, 64, 0.5))) {
			charger.m_20256_(Vec3.f_82478_);
			charger.m_6710_(target);
			// The change under test is from the target to none. Expected motion is the look vector
			// scaled 2.125 horizontally and 1.625 vertically, negated when the old target is
			// nearer than 16 blocks.
			charger.m_6710_(null);
			double sign = charger.m_20280_(target) < 256 ? -1 : 1;
			Vec3 look = charger.m_20154_();
			assertVec(look.f_82479_ * 2.125 * sign, look.f_82480_ * 1.625 * sign, look.f_82481_ * 2.125 * sign, charger.m_20184_());
			// The near player makes the charger move along -x, away from it; the far one moves it
			// toward +x.
			assertEquals(sign, Math.signum(charger.m_20184_().f_82479_), "towards the target at " + target.m_20182_());
		}
	}

	/**
	 * Compares each axis within 1e-4 and names the failing axis.
	 */
	private static void assertVec(double x, double y, double z, Vec3 actual) {
		assertEquals(x, actual.f_82479_, 1e-4, "x of " + actual);
		assertEquals(y, actual.f_82480_, 1e-4, "y of " + actual);
		assertEquals(z, actual.f_82481_, 1e-4, "z of " + actual);
	}

	/**
	 * factor multiplies the first four bases, and step is added to step height.
	 */
	private record Tier(String name, double factor, double step) {
	}

	/**
	 * Expected tier names and multipliers per type. For example, an Ultimate Reinforced Iron Golem
	 * with 100 health gets 600 health and +4 step height.
	 */
	private static final Map<EntityType<?>, List<Tier>> TIERS = Map.of(
			EntityType.f_20496_, List.of(new Tier("Reinforced Wither [强化 凋灵]", 2, 0), new Tier("Super Reinforced Wither [超级 强化 凋灵]", 4, 0), new Tier("Ultimate Reinforced Wither [终极 强化 凋灵]", 8, 0)),
			EntityType.f_217015_, List.of(new Tier("Reinforced Warden [强化 坚守者]", 4, 2), new Tier("Super Reinforced Warden [超级 强化 坚守者]", 8, 4), new Tier("Ultimate Reinforced Warden [终极 强化 坚守者]", 16, 8)),
			EntityType.f_20460_, List.of(new Tier("Reinforced Iron Golem [强化 铁傀儡]", 2, 1), new Tier("Super Reinforced Iron Golem [超级 强化 铁傀儡]", 4, 2), new Tier("Ultimate Reinforced Iron Golem [终极 强化 铁傀儡]", 6, 4)),
			EntityType.f_20528_, List.of(new Tier("Reinforced Snow Golem [强化 雪傀儡]", 1.5, 0.75), new Tier("Super Reinforced Snow Golem [超级 强化 雪傀儡]", 2.625, 1.5), new Tier("Ultimate Reinforced Snow Golem [终极 强化 雪傀儡]", 3.25, 2)));

	// max health, movement speed, follow range, then flying speed for the wither and attack damage for the others, then step height
	private static double[] bases(LivingEntity entity) {
		Attribute fourth = entity.m_6095_() == EntityType.f_20496_ ? Attributes.f_22280_ : Attributes.f_22281_;
		// Attributes the entity lacks read as NaN, which assertArrayEquals treats as equal to NaN,
		// so they still compare.
		return List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22277_, fourth, ForgeMod.STEP_HEIGHT_ADDITION.get()).stream()
				.mapToDouble(a -> entity.m_21204_().m_22171_(a) ? TestGame.base(entity, a) : Double.NaN).toArray();
	}

	@Test
	void joiningWithersWardensAndGolemsRollTiersThatReinforceThemAndAreMarkedSpawnedAgainstLaterRolls() {
		List<LivingEntity> joined = new ArrayList<>();
		Map<LivingEntity, double[]> before = new HashMap<>();
		int x = 0;
		// 30 rounds of the four types, 200 blocks apart, give each type many rolls.
		for (int i = 0; i < 30; i++)
			for (EntityType<?> type : TIERS.keySet()) {
				LivingEntity entity = (LivingEntity) type.m_262496_(game.level, new BlockPos(x += 200, 64, 0), MobSpawnType.MOB_SUMMONED);
				joined.add(entity);
				before.put(entity, bases(entity));
			}
		// Four ticks let the join handlers roll and apply tiers.
		game.tick(4);
		Set<EntityType<?>> reinforced = new HashSet<>();
		for (LivingEntity entity : joined) {
			String name = entity.m_5446_().getString();
			List<Tier> tiers = TIERS.get(entity.m_6095_());
			Tier tier = tiers.stream().filter(t -> t.name().equals(name)).findFirst().orElse(null);
			// An entity without a tier keeps its type's default name or becomes "Combo <registry
			// path>".
			assertTrue(tiers.stream().anyMatch(t -> t.name().equals(name)) || name.equals(Component.m_237115_(entity.m_6095_().m_20675_()).getString())
					|| name.equals("Combo " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135815_()), name);
			double[] was = before.get(entity), now = bases(entity);
			if (tier == null) {
				assertArrayEquals(was, now, name);
				continue;
			}
			reinforced.add(entity.m_6095_());
			for (int i = 0; i < 4; i++)
				assertEquals(was[i] * tier.factor(), now[i], 1e-9, name + " attribute " + i);
			assertEquals(was[4] + tier.step(), now[4], 1e-9, name + " step height");
			// Reinforcement also heals the entity up to its new max health.
			assertEquals(entity.m_21233_(), entity.m_21223_(), name + " healed");
		}
		// Each of the four types must have rolled a tier at least once.
		assertEquals(TIERS.keySet(), reinforced);

		game.tick(1);
		Map<LivingEntity, String> names = new HashMap<>();
		for (LivingEntity entity : joined) {
			// One more tick later, every joined entity, reinforced or not, has spawned set to 1.
			assertEquals(1, TestGame.base(entity, TooMuchEntitiesModAttributes.SPAWNED.get()));
			names.put(entity, entity.m_5446_().getString());
			before.put(entity, bases(entity));
		}
		// Re-adding each entity through a server level must not roll again, so names and bases
		// stay as recorded.
		joined.forEach(game.server.m_129880_(Level.f_46429_)::m_7967_);
		game.tick(5);
		for (LivingEntity entity : joined) {
			assertEquals(names.get(entity), entity.m_5446_().getString());
			assertArrayEquals(before.get(entity), bases(entity), names.get(entity));
		}
	}
}
