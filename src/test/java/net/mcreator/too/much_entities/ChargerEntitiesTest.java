/*
 * Exercises the mod's charger mobs in a TestGame world. Each test spawns entities, ticks the world
 * or calls hurt and target methods directly. It then checks attributes, names, targets, motion and
 * the command and sound lines captured by TestGame.output. JUnit builds a new test instance, and
 * so a fresh game, for each test. Random behaviour is handled by repeating an action and asserting
 * on ranges, or on both outcomes appearing.
 */
package net.mcreator.too.much_entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.too.much_entities.entity.CreeperChargerEntity;
import net.mcreator.too.much_entities.entity.FlyingWitherSkullEntity;
import net.mcreator.too.much_entities.entity.GhastChargerEntity;
import net.mcreator.too.much_entities.entity.GhastFireballEntity;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ChargerEntitiesTest {
	/**
	 * The full display name each loyalist creeper must carry; the test compares it as a whole
	 * string.
	 */
	private static final String LOYALIST = "Creeper Loyalist [苦力怕 Loyalist]";
	private final TestGame game = new TestGame();

	/**
	 * Lists the "too_much_entities" attributes the entity's attribute map holds, as paths sorted
	 * alphabetically. It walks every registered attribute key, so the sort makes the comparisons
	 * independent of registry order.
	 */
	private static List<String> modAttributes(LivingEntity entity) {
		return ForgeRegistries.ATTRIBUTES.getKeys().stream().filter(id -> id.m_135827_().equals("too_much_entities"))
				.filter(id -> entity.m_21204_().m_22171_(ForgeRegistries.ATTRIBUTES.getValue(id))).map(ResourceLocation::m_135815_).sorted().toList();
	}

	/**
	 * Returns base values in the order the attributes are given, so expected lists line up
	 * position by position.
	 */
	private static List<Double> bases(LivingEntity entity, Attribute... attributes) {
		return Arrays.stream(attributes).map(attribute -> TestGame.base(entity, attribute)).toList();
	}

	@Test
	void spawnedMobsHaveTheirAttributesAndThoseTheModAddsAndAPlayerCloneKeepsSpawned() {
		CreeperChargerEntity creeperCharger = game.spawn(TooMuchEntitiesModEntities.CREEPER_CHARGER.get(), 0, 64, 0);
		FlyingWitherSkullEntity skull = game.spawn(TooMuchEntitiesModEntities.FLYING_WITHER_SKULL.get(), 100, 64, 0);
		// The order is movement speed, max health, armor, attack damage and follow range, then the
		// mod's ignited, powered and explosion-radius attributes.
		assertEquals(List.of(0.625, 800.0, 16.0, 80.0, 128.0, 0.0, 0.0, 80.0), bases(creeperCharger, Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_,
				Attributes.f_22277_, TooMuchEntitiesModAttributes.CREEPER_CHARGER_IGNITED.get(), TooMuchEntitiesModAttributes.CREEPER_CHARGER_POWERED.get(),
				TooMuchEntitiesModAttributes.CREEPER_CHARGER_EXPLOSION_RADIUS.get()));
		// The skull's order is speed, health, armor, attack damage, follow range and flying speed.
		assertEquals(List.of(0.6, 40.0, 4.0, 8.0, 64.0, 0.6), bases(skull, Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_, Attributes.f_22280_));
		assertEquals(List.of("creeper_charger_explosion_radius", "creeper_charger_ignited", "creeper_charger_powered", "dead_animation", "spawned"), modAttributes(creeperCharger));
		assertEquals(List.of("flying_mode", "gatling_mode", "spawned"), modAttributes(skull));
		assertEquals(List.of("dead_animation", "ghast_shooting", "spawned"), modAttributes(game.spawn(TooMuchEntitiesModEntities.GHAST_CHARGER.get(), 200, 64, 0)));
		assertEquals(List.of("dead_animation", "spawned"), modAttributes(game.spawn(TooMuchEntitiesModEntities.WITHER_SKELETON_CHARGER.get(), 300, 64, 0)));
		// A vanilla creeper also gets spawned, so that attribute is added beyond the mod's own
		// mobs.
		assertEquals(List.of("spawned"), modAttributes(game.spawn(EntityType.f_20558_, 400, 64, 0)));

		Player original = game.player(500, 64, 0);
		Player clone = new Player(game.level);
		// Posting a clone event flagged as following a death must leave the new player with
		// spawned at 1.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, original, true));
		assertEquals(1, TestGame.base(clone, TooMuchEntitiesModAttributes.SPAWNED.get()));
	}

	@Test
	void creeperChargerSpawnSummonsCreepersAndMakesThoseWithin8BlocksLoyalists() {
		// near sits 8 blocks along x and far sits 9.5, on either side of the loyalist reach.
		Creeper near = game.spawnMarked(EntityType.f_20558_, 8, 64, 0.5);
		Creeper far = game.spawnMarked(EntityType.f_20558_, 9.5, 64, 0.5);
		String printed = TestGame.output(() -> game.spawn(TooMuchEntitiesModEntities.CREEPER_CHARGER.get(), 0, 64, 0));
		// each loyalist's fuse, explosion radius and inventory are set by commands run as the loyalist
		assertTrue(printed.contains("[command] " + LOYALIST + ": /data modify entity @s Fuse set value 30s"), printed);
		// The charger itself must run no command.
		assertFalse(printed.contains("creeper_charger: /"), printed);
		List<Creeper> loyalists = game.all(Creeper.class).stream().filter(creeper -> creeper != far).toList();
		assertTrue(loyalists.contains(near));
		// Besides near, the charger summons 3 to 10 creepers, so the count of non-far creepers
		// must fall in 4..11.
		assertTrue(loyalists.size() >= 1 + 3 && loyalists.size() <= 1 + 10, "3 to 10 summoned: " + loyalists.size());
		for (Creeper loyalist : loyalists) {
			assertEquals(LOYALIST, loyalist.m_5446_().getString());
			// Loyalists get 60 max health and are at full health; far keeps a plain creeper's 20.
			assertEquals(60, TestGame.base(loyalist, Attributes.f_22276_));
			assertEquals(60, loyalist.m_21223_());
		}
		assertNotEquals(LOYALIST, far.m_5446_().getString());
		assertEquals(20, TestGame.base(far, Attributes.f_22276_));
	}

	@Test
	void lightningPowersTheCreeperChargerOnlyOnce() {
		CreeperChargerEntity charger = game.spawn(TooMuchEntitiesModEntities.CREEPER_CHARGER.get(), 0, 64, 0);
		// Two strikes land beside the charger. After each, powered is 1 and attack damage and
		// explosion radius are 160, double the starting 80. A second strike therefore must not
		// double them again.
		for (int strike = 0; strike < 2; strike++) {
			game.spawn(EntityType.f_20465_, 1, 64, 0);
			game.tick(1);
			assertEquals(List.of(1.0, 160.0, 160.0), bases(charger, TooMuchEntitiesModAttributes.CREEPER_CHARGER_POWERED.get(), Attributes.f_22281_,
					TooMuchEntitiesModAttributes.CREEPER_CHARGER_EXPLOSION_RADIUS.get()), "after strike " + (strike + 1));
		}
	}

	@Test
	void aPlayersHitOnTheCreeperChargerIsDodgedOrTakenAndStrikesLightningAtThePlayer() {
		CreeperChargerEntity charger = game.spawn(TooMuchEntitiesModEntities.CREEPER_CHARGER.get(), 0, 64, 0);
		Player player = game.player(20.5, 64, 0.5);
		List<Creeper> creepers = game.all(Creeper.class);
		int dodged = 0;
		// Repeating the hit 60 times lets the test require both a dodge and a taken hit.
		int runs = 60;
		for (int i = 0; i < runs; i++) {
			float before = charger.m_21223_();
			boolean[] hurt = new boolean[1];
			// The lambda can't assign a local variable, so hurt's result is stored in a
			// one-element array.
			String printed = TestGame.output(() -> hurt[0] = charger.m_6469_(game.level.m_269111_().playerAttack(player), 10));
			if (hurt[0]) {
				assertEquals(before - 10, charger.m_21223_());
				creepers.forEach(creeper -> assertSame(player, creeper.m_5448_(), "a taken hit sets the creepers on the player"));
			} else {
				dodged++;
				assertEquals(before, charger.m_21223_());
				assertTrue(printed.contains("[sound] too_much_entities:titan_minion_dodge"), printed);
			}
		}
		assertTrue(dodged > 0 && dodged < runs, "both outcomes occur: " + dodged + " dodged of " + runs);
		List<LightningBolt> bolts = game.all(LightningBolt.class);
		// Each hit, dodged or taken, must add exactly one bolt at the player's position, so 60
		// hits give 60 bolts.
		assertEquals(runs, bolts.size());
		bolts.forEach(bolt -> assertEquals("(20.50, 64.00, 0.50)", bolt.m_20182_().toString()));
	}

	@Test
	void ghastChargersFireballFliesAtItsTargetTwoPercentFasterEachTickAndHurtsIt() {
		GhastChargerEntity charger = game.spawnMarked(TooMuchEntitiesModEntities.GHAST_CHARGER.get(), 0.5, 0, 0.5);
		Player player = game.player(30.5, 0, 0.5);
		// With 1000 health the player survives the fireball, so the damage can be measured.
		player.m_21051_(Attributes.f_22276_).m_22100_(1000);
		player.m_21153_(1000);
		GhastFireballEntity fireball = null;
		for (int i = 0; i < 40 && fireball == null; i++) {
			String printed = TestGame.output(() -> game.tick(1));
			fireball = game.all(GhastFireballEntity.class).stream().findFirst().orElse(null);
			if (fireball != null)
				assertTrue(printed.contains("[sound] too_much_entities:ghast_charger_special_attack"), printed);
		}
		assertNotNull(fireball, "the charger shoots");
		assertSame(charger, fireball.m_19749_());
		Vec3 motion = fireball.m_20184_();
		Vec3 aim = new Vec3(player.m_20185_() - fireball.m_20185_(), player.m_20188_() - fireball.m_20186_(), player.m_20189_() - fireball.m_20189_());
		// Motion is scaled to the aim vector's length, then its squared distance to the aim is
		// taken. The result is 0 only when both point the same way.
		assertEquals(0, motion.m_82490_(aim.m_82553_() / motion.m_82553_()).m_82557_(aim), 1e-9, "aimed at the target's eyes");
		// its first tick falls by the arrow's gravity, then its procedure turns gravity off
		game.tick(1);
		double speed = 0;
		// Speed must grow by 2% each tick, e.g. 1.0, then 1.02, then 1.0404, until the fireball is
		// removed on hitting the player.
		for (int tick = 0; tick < 40 && !fireball.m_213877_(); tick++) {
			assertEquals(1000, player.m_21223_(), "not hurt before the fireball reaches it");
			speed = fireball.m_20184_().m_82553_();
			game.tick(1);
			if (!fireball.m_213877_())
				assertEquals(speed * 1.02, fireball.m_20184_().m_82553_(), 1e-9);
		}
		assertTrue(fireball.m_213877_());
		// Damage is ceil(last speed × 240). A last recorded speed of 1.5 would take the player
		// from 1000 to 640.
		assertEquals(1000 - Math.ceil(speed * 240), player.m_21223_(), "hurt by its speed times the charger's attack damage");
	}

	@Test
	void aGhastChargerShootsATargetWithinMeleeReachAndNeverMeleesIt() {
		GhastChargerEntity charger = game.spawnMarked(TooMuchEntitiesModEntities.GHAST_CHARGER.get(), 0.5, 0, 0.5);
		List<DamageSource> hits = new ArrayList<>();
		// This player records each damage source and refuses the damage, so it stays alive and
		// every hit, melee or ranged, is logged.
		Player player = new Player(game.level) {
			@Override
			public boolean m_6469_(DamageSource source, float amount) {
				hits.add(source);
				return false;
			}
		};
		player.m_6034_(3.5, 0, 0.5);
		game.level.m_7967_(player);
		game.tick(60);
		assertSame(player, charger.m_5448_());
		assertTrue(hits.size() > 1, "shot more than once");
		// Each recorded hit must come directly from a fireball, so a melee hit at 3 blocks would
		// fail here.
		hits.forEach(source -> assertTrue(source.m_7640_() instanceof GhastFireballEntity, source.toString()));
	}

	@Test
	void aFlyingWitherSkullClosesInOnItsTargetAndHitsIt() {
		FlyingWitherSkullEntity skull = game.spawnMarked(TooMuchEntitiesModEntities.FLYING_WITHER_SKULL.get(), 0.5, 5, 0.5);
		IronGolem golem = game.spawnMarked(EntityType.f_20460_, 10.5, 0, 0.5);
		game.tick(10);
		assertSame(golem, skull.m_5448_());
		// After 10 ticks the skull has picked the golem but not yet damaged it.
		assertEquals(golem.m_21233_(), golem.m_21223_());
		game.tick(30);
		// A squared distance below 1 means the skull is within one block.
		assertTrue(skull.m_20280_(golem) < 1, "closed in: " + skull.m_20182_());
		assertTrue(golem.m_21223_() < golem.m_21233_(), "hit");
	}
}
