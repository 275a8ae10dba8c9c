/*
 * Checks what loading the mod leaves behind and how its tick-driven scheduling behaves: registry
 * contents, creative tab order, TooMuchEntitiesMod.queueServerWork delays, and RepeatTask run
 * counts and stopping. Registries are compared by sorted path and tabs by exact order. The
 * scheduling tests move time only through game.tick and count runs after set numbers of ticks.
 */
package net.mcreator.too.much_entities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModItems;
import net.mcreator.too.much_entities.util.RepeatTask;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	private final TestGame game = new TestGame();

	/**
	 * Keeps only keys in the too_much_entities namespace and sorts their paths, so the order of
	 * registration does not affect the comparisons.
	 */
	private static List<String> modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("too_much_entities")).map(ResourceLocation::m_135815_).sorted().toList();
	}

	@Test
	void theLoaderFillsTheRegistriesAndCreativeTabs() {
		assertEquals(List.of("combo_steve", "creeper_charger", "flying_wither_skull", "ghast_charger", "ghast_fireball", "wither_skeleton_assaulter", "wither_skeleton_charger"),
				modIds(ForgeRegistries.ENTITY_TYPES));
		assertEquals(List.of("combo_steve_spawn_egg", "creeper_charger_to_spawn_egg", "ender_dragon_netherite_star_sword", "flying_wither_skull_spawn_egg", "ghast_charger_to_spawn_egg",
				"reinforced_deepslate_sword", "wither_skeleton_assaulter_spawn_egg", "wither_skeleton_charger_to_spawn_egg"), modIds(ForgeRegistries.ITEMS));
		assertEquals(List.of("creeper_charger_explosion_radius", "creeper_charger_ignited", "creeper_charger_powered", "dead_animation", "flying_mode", "gatling_mode", "ghast_shooting",
				"spawned"), modIds(ForgeRegistries.ATTRIBUTES));
		assertEquals(List.of("area_attack_hit", "ghast_charger_special_attack", "sword_swing", "titan_minion_dodge"), modIds(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("invulnerable_time"), modIds(ForgeRegistries.MOB_EFFECTS));
		// Tab contents are compared as whole ordered lists, so each tab must hold exactly these
		// items, in this order, and nothing else.
		assertEquals(List.of(TooMuchEntitiesModItems.CREEPER_CHARGER_TO_SPAWN_EGG.get(), TooMuchEntitiesModItems.GHAST_CHARGER_TO_SPAWN_EGG.get(),
				TooMuchEntitiesModItems.COMBO_STEVE_SPAWN_EGG.get(), TooMuchEntitiesModItems.WITHER_SKELETON_ASSAULTER_SPAWN_EGG.get(),
				TooMuchEntitiesModItems.WITHER_SKELETON_CHARGER_TO_SPAWN_EGG.get()), items(ModLoader.creativeTabContents().get(CreativeModeTabs.f_256731_)));
		assertEquals(List.of(TooMuchEntitiesModItems.ENDER_DRAGON_NETHERITE_STAR_SWORD.get(), TooMuchEntitiesModItems.REINFORCED_DEEPSLATE_SWORD.get()),
				items(ModLoader.creativeTabContents().get(CreativeModeTabs.f_256797_)));
	}

	private static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void queuedWorkRunsOnItsTickAndWorkQueuedByItWaitsForTheNext() {
		List<String> ran = new ArrayList<>();
		// Work queued with delay 3 runs on the third tick. The job it queues with delay 1 must
		// wait for the following tick rather than run in the same pass.
		TooMuchEntitiesMod.queueServerWork(3, () -> {
			ran.add("third tick");
			TooMuchEntitiesMod.queueServerWork(1, () -> ran.add("fourth tick"));
		});
		// Two ticks run nothing, the third runs the first job, and the fourth runs its follow-up.
		game.tick(2);
		assertEquals(List.of(), ran);
		game.tick(1);
		assertEquals(List.of("third tick"), ran);
		game.tick(1);
		assertEquals(List.of("third tick", "fourth tick"), ran);
	}

	@Test
	void repeatTasksRunTheirTimesAndStopOnAFalseOrFailingCondition() {
		AtomicInteger times = new AtomicInteger();
		// After 5 ticks it has run twice; ten more ticks add only one run, so three runs is the
		// limit.
		RepeatTask.repeatTimes(2, 3, times::incrementAndGet);
		game.tick(5);
		assertEquals(2, times.get());
		game.tick(10);
		assertEquals(3, times.get());

		AtomicInteger whileRuns = new AtomicInteger();
		// Stops once its counter reaches 4 and the condition turns false.
		RepeatTask.repeatWhile(1, () -> whileRuns.get() < 4, whileRuns::incrementAndGet);
		AtomicReference<String> state = new AtomicReference<>("fine");
		AtomicInteger throwingRuns = new AtomicInteger();
		// This condition throws once state is broken. It has run twice after 2 ticks, and the
		// throw ends the task without escaping game.tick, since the test goes on to its asserts.
		RepeatTask.repeatWhile(1, () -> {
			if (state.get().equals("broken"))
				throw new IllegalStateException("condition failed");
			return true;
		}, throwingRuns::incrementAndGet);
		game.tick(2);
		state.set("broken");
		game.tick(10);
		assertEquals(4, whileRuns.get());
		assertEquals(2, throwingRuns.get());
	}
}
