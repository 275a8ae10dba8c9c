/*
 * Exercises the mod's procedures through live entities and items. It covers Combo Steve's spawn,
 * attack, jump and heal on a kill; the ghast charger's shooting flag; the chargers' death
 * animation flag; the wither skeleton charger's water landing on a long fall; and the two swords'
 * damage, tooltip, swing sound and area attack. Each test spawns what it needs in its own
 * TestGame, advances ticks, and reads health, attributes, held items and the host's printed
 * output, counting output lines with count.
 */
package net.mcreator.too.much_entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.too.much_entities.entity.ComboSteveEntity;
import net.mcreator.too.much_entities.entity.GhastChargerEntity;
import net.mcreator.too.much_entities.entity.WitherSkeletonChargerEntity;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;

class ProcedureJobsTest {
	private final TestGame game = new TestGame();

	private IronGolem golem(double x, double y, double z) {
		return game.spawnMarked(EntityType.f_20460_, x, y, z);
	}

	// a kill that no dodge roll of the chargers turns aside
	private DamageSource genericKill() {
		// Looks the damage type up in the level's registry access and builds a source from it with
		// no attacking entity.
		return new DamageSource(game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_));
	}

	private static int count(String output, String line) {
		// Counts matches of the regex line. Limit -1 keeps trailing empty pieces, so "xLx" and "L"
		// each split on "L" into two pieces, a count of 1. Without the limit, "L" would give no
		// pieces and a count of -1.
		return output.split(line, -1).length - 1;
	}

	@Test
	void comboSteveSpawnsNamedArmedAndMarkedSoTheJoinRollLeavesItsName() {
		ComboSteveEntity steve = game.spawn(TooMuchEntitiesModEntities.COMBO_STEVE.get(), 0, 64, 0);
		// marked on its initial spawn, before the join handler's own late marking 5 ticks on
		assertEquals(1, TestGame.base(steve, TooMuchEntitiesModAttributes.SPAWNED.get()));
		// Its main hand already holds this item at spawn.
		assertSame(Items.f_42393_, steve.m_21205_().m_41720_());
		// Five ticks let the join handler's roll run, and the name must still read Combo Steve
		// afterwards.
		game.tick(5);
		assertEquals("Combo Steve", steve.m_5446_().getString());
	}

	@Test
	void comboSteveWithATargetHitsTheLivingEntityBesideItByItsAttackDamageAndRunsItsFill() {
		ComboSteveEntity steve = game.spawn(TooMuchEntitiesModEntities.COMBO_STEVE.get(), 0, 64, 0);
		IronGolem beside = golem(1.5, 64, 0.5);
		IronGolem target = golem(12.5, 64, 0.5);
		// With no target set, a tick leaves the golem beside it at full health and prints no fill
		// command.
		String idle = TestGame.output(() -> game.tick(1));
		assertEquals(beside.m_21233_(), beside.m_21223_());
		assertFalse(idle.contains("fill"), idle);

		// The target is 12 blocks off, yet the damage lands on the golem 1 block beside Steve and
		// equals its attack damage attribute. The target stays at full health, and the tick prints
		// a fill command run as Combo Steve from its eyes that ends in air destroy.
		steve.m_6710_(target);
		String attacking = TestGame.output(() -> game.tick(1));
		assertEquals(beside.m_21233_() - steve.m_21133_(Attributes.f_22281_), beside.m_21223_(), 1e-4);
		assertEquals(target.m_21233_(), target.m_21223_());
		assertTrue(attacking.contains("[command] Combo Steve: /execute anchored eyes run fill ^ ^"), attacking);
		assertTrue(attacking.contains(" air destroy"), attacking);
	}

	@Test
	void comboSteveJumpsToATargetStandingHigherAndLandsBesideIt() {
		// The block at y 4 gives the target footing at y 5, five blocks above Steve.
		game.level.m_7731_(new BlockPos(4, 4, 0), Blocks.f_50069_.m_49966_(), 3);
		IronGolem target = golem(4.5, 5, 0.5);
		ComboSteveEntity steve = game.spawn(TooMuchEntitiesModEntities.COMBO_STEVE.get(), 0, 0, 0);
		steve.m_6710_(target);
		// Two ticks in, Steve moves upward and past x 0.5 toward the target; twenty more ticks and
		// it stands on the ground at y 5.
		game.tick(2);
		assertTrue(steve.m_20184_().f_82480_ > 0 && steve.m_20185_() > 0.5, "jumps toward it: " + steve.m_20182_());
		game.tick(20);
		assertTrue(steve.m_20096_());
		assertEquals(5, steve.m_20186_());
	}

	@Test
	void comboSteveIsBackAtMaxHealthWhenItKillsAndOnlyThen() {
		ComboSteveEntity steve = game.spawn(TooMuchEntitiesModEntities.COMBO_STEVE.get(), 0, 64, 0);
		IronGolem victim = golem(20.5, 64, 0.5);
		// At 10 health, a 1-point hit from Steve that the golem survives leaves Steve at 10. Only
		// the killing hit, dealing the golem's whole health, restores Steve to max.
		steve.m_21153_(10);
		victim.m_6469_(game.level.m_269111_().m_269333_(steve), 1);
		assertEquals(10, steve.m_21223_());
		victim.m_6469_(game.level.m_269111_().m_269333_(steve), victim.m_21223_());
		assertFalse(victim.m_6084_());
		assertEquals(steve.m_21233_(), steve.m_21223_());
	}

	@Test
	void ghastChargerIsShootingOnlyWhileItHasALivingTarget() {
		GhastChargerEntity ghast = game.spawnMarked(TooMuchEntitiesModEntities.GHAST_CHARGER.get(), 0.5, 80, 0.5);
		IronGolem golem = golem(40.5, 80, 0.5);
		Attribute shooting = TooMuchEntitiesModAttributes.GHAST_SHOOTING.get();
		// Each change needs a tick before the shooting attribute follows it: 1 with a living
		// target, 0 with none, and 0 again once the target has been killed.
		ghast.m_6710_(golem);
		game.tick(1);
		assertEquals(1, TestGame.base(ghast, shooting));

		ghast.m_6710_(null);
		game.tick(1);
		assertEquals(0, TestGame.base(ghast, shooting));

		ghast.m_6710_(golem);
		game.tick(1);
		assertEquals(1, TestGame.base(ghast, shooting));
		golem.m_6469_(game.level.m_269111_().generic(), Float.MAX_VALUE);
		game.tick(1);
		assertEquals(0, TestGame.base(ghast, shooting));
	}

	/**
	 * Supplies the two charger types, so the parameterized test runs once for each.
	 */
	static Stream<Supplier<? extends EntityType<? extends LivingEntity>>> chargers() {
		return Stream.of(TooMuchEntitiesModEntities.GHAST_CHARGER, TooMuchEntitiesModEntities.WITHER_SKELETON_CHARGER);
	}

	@ParameterizedTest
	@MethodSource("chargers")
	void aChargersDeathSetsItsDeadAnimation(Supplier<? extends EntityType<? extends LivingEntity>> type) {
		// The charger spawns with dead animation 0, and a source no dodge turns aside, at
		// Float.MAX_VALUE, kills it and sets the attribute to 1.
		LivingEntity charger = game.spawnMarked(type.get(), 0.5, 64, 0.5);
		Attribute deadAnimation = TooMuchEntitiesModAttributes.DEAD_ANIMATION.get();
		assertEquals(0, TestGame.base(charger, deadAnimation));
		charger.m_6469_(genericKill(), Float.MAX_VALUE);
		assertFalse(charger.m_6084_());
		assertEquals(1, TestGame.base(charger, deadAnimation));
	}

	@Test
	void aWitherSkeletonChargerFallingMoreThan3BlocksBreaksItsFallWithWaterThenTakesItsOffhandBackOrDropsItIfKilled() {
		WitherSkeletonChargerEntity charger = game.spawnMarked(TooMuchEntitiesModEntities.WITHER_SKELETON_CHARGER.get(), 0.5, 20, 0.5);
		WitherSkeletonChargerEntity killed = game.spawnMarked(TooMuchEntitiesModEntities.WITHER_SKELETON_CHARGER.get(), 100.5, 20, 0.5);
		// their assaulters join unmarked, and the join roll may turn them on them and knock them away
		game.all(Entity.class).stream().filter(e -> e != charger && e != killed).forEach(Entity::m_146870_);
		for (LivingEntity faller : List.of(charger, killed)) {
			// Each charger gets three of the same item in its off hand, so whatever comes back can
			// be checked by type and count.
			ItemStack bones = new ItemStack(Items.f_42500_);
			bones.m_41764_(3);
			faller.m_21008_(InteractionHand.OFF_HAND, bones);
		}

		// a real fall from 20 blocks up: the water goes where its feet are once it has fallen more than 3 blocks
		float fallen;
		BlockPos feet;
		String fall;
		int ticks = 0;
		// The fall distance and the block at the feet are recorded before each tick, so when a
		// tick prints the water line they describe the moment the water was placed. The 60-tick
		// bound ends the loop if no water ever comes.
		do {
			fallen = charger.f_19789_;
			feet = BlockPos.m_274561_(charger.m_20185_(), charger.m_20186_(), charger.m_20189_());
			fall = TestGame.output(() -> game.tick(1));
		} while (!fall.contains("[block] minecraft:water") && ++ticks < 60);
		assertTrue(fall.contains("[block] minecraft:water at " + feet + "\n"), fall);
		// It had fallen more than 3 blocks and was still airborne, and its off hand now holds a
		// different item in place of the bones.
		assertTrue(fallen > 3 && !charger.m_20096_(), "fell " + fallen);
		assertSame(Items.f_42446_, charger.m_21206_().m_41720_());
		// The other charger is killed so that its bones drop while the first charger's sequence
		// goes on.
		killed.m_6469_(genericKill(), Float.MAX_VALUE);
		// Three ticks pass with no change. The fourth tick after the water removes it at the
		// recorded feet with a bucket fill sound and swaps the held item again.
		game.tick(3);
		assertSame(Items.f_42446_, charger.m_21206_().m_41720_());
		String scoop = TestGame.output(() -> game.tick(1));
		// the water comes up where it went, though the charger has fallen on
		assertTrue(scoop.contains("[block] minecraft:air at " + feet + "\n") && scoop.contains("[sound] minecraft:item.bucket.fill"), scoop);
		assertSame(Items.f_42447_, charger.m_21206_().m_41720_());
		// That item stays for nine more ticks. The tenth tick restores the same three bones, while
		// the killed charger's three lie on the ground as a single stack.
		game.tick(9);
		assertSame(Items.f_42447_, charger.m_21206_().m_41720_());
		game.tick(1);
		assertSame(Items.f_42500_, charger.m_21206_().m_41720_());
		assertEquals(3, charger.m_21206_().m_41613_());
		assertEquals(List.of(3), game.all(ItemEntity.class).stream().filter(item -> item.m_32055_().m_41720_() == Items.f_42500_).map(item -> item.m_32055_().m_41613_()).toList(),
				"the killed charger's three bones on the ground");
		// Twenty more ticks land it at y 0.
		game.tick(20);
		assertTrue(charger.m_20096_());
		assertEquals(0, charger.m_20186_());
	}

	@Test
	void theStarSwordDealsItsDamageResistsFireHasTwoTooltipLinesAndSwishes() {
		Item sword = TooMuchEntitiesModItems.ENDER_DRAGON_NETHERITE_STAR_SWORD.get();
		// Attack damage is 3 + 36 = 39, the amount the area attack test below expects each mob to
		// lose.
		assertEquals(3 + 36, ((SwordItem) sword).m_43299_());
		assertEquals(3840, sword.m_41462_(), "its tier's uses as its durability");
		assertTrue(sword.m_41475_());
		List<Component> tooltip = new ArrayList<>();
		// Each tooltip line comes back from getString as its untranslated key.
		sword.m_7373_(new ItemStack(sword), game.level, tooltip, TooltipFlag.f_256752_);
		assertEquals(List.of("item.too_much_entities.ender_dragon_netherite_star_sword.description_0", "item.too_much_entities.ender_dragon_netherite_star_sword.description_1"),
				tooltip.stream().map(Component::getString).toList());

		Player player = game.player(0.5, 64, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sword));
		// One swing must print the swing sound exactly once, at the player's block position 0 64
		// 0.
		String swing = TestGame.output(() -> player.m_21011_(InteractionHand.MAIN_HAND, true));
		assertEquals(1, count(swing, "\\[sound\\] too_much_entities:sword_swing at 0 64 0\n"), swing);
	}

	@Test
	void theStarSwordRightClickedInTheAirHurtsTheMobsWithin4BlocksBySwordDamage() {
		Item sword = TooMuchEntitiesModItems.ENDER_DRAGON_NETHERITE_STAR_SWORD.get();
		Player player = game.player(0.5, 64, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sword));
		IronGolem far = golem(8.5, 64, 0.5);
		// With only a golem 8 blocks away, nothing is hurt and no area hit sound plays.
		String missed = TestGame.output(() -> sword.m_7203_(game.level, player, InteractionHand.MAIN_HAND));
		assertEquals(far.m_21233_(), far.m_21223_());
		assertFalse(missed.contains("area_attack_hit"), missed);

		// Golems 3 blocks ahead and 3 blocks behind both fall within 4 blocks, so direction does
		// not matter. Each loses 39, the near one records the player as its attacker, the player
		// is unhurt, and the hit sound plays once for both.
		IronGolem near = golem(3.5, 64, 0.5);
		IronGolem behind = golem(0.5, 64, -2.5);
		String hit = TestGame.output(() -> sword.m_7203_(game.level, player, InteractionHand.MAIN_HAND));
		assertEquals(near.m_21233_() - 39, near.m_21223_(), 1e-4);
		assertEquals(behind.m_21233_() - 39, behind.m_21223_(), 1e-4);
		assertSame(player, near.m_21188_());
		assertEquals(far.m_21233_(), far.m_21223_());
		assertEquals(player.m_21233_(), player.m_21223_());
		assertEquals(1, count(hit, "area_attack_hit"), hit);
	}

	@Test
	void theReinforcedDeepslateSwordsSwingAndRightClickHandOnToTheStarSwordsProceduresWithItsOwnDamage() {
		Item sword = TooMuchEntitiesModItems.REINFORCED_DEEPSLATE_SWORD.get();
		Player player = game.player(0.5, 64, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sword));
		IronGolem near = golem(3.5, 64, 0.5);
		// Swing and right-click run in one capture, so one output must hold both the swing sound
		// and the area hit. The near golem loses this sword's own 3 + 82 = 85.
		String used = TestGame.output(() -> {
			player.m_21011_(InteractionHand.MAIN_HAND, true);
			sword.m_7203_(game.level, player, InteractionHand.MAIN_HAND);
		});
		assertTrue(used.contains("[sound] too_much_entities:sword_swing") && used.contains("area_attack_hit"), used);
		assertEquals(near.m_21233_() - (3 + 82), near.m_21223_(), 1e-4);
	}
}
