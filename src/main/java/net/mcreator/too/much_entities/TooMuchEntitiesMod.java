/*
 * Starts the mod and runs delayed server work. The constructor registers this instance on Forge's
 * game event bus, which is how the tick handler below gets called. It also attaches each deferred
 * register to the mod event bus so their entries are created during loading. Other code passes a
 * delay and a Runnable to queueServerWork; each server tick the handler counts every delay down by
 * one and runs the actions that reach zero.
 */
package net.mcreator.too.much_entities;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModItems;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModMobEffects;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModSounds;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("too_much_entities")
public class TooMuchEntitiesMod {
	public static final String MODID = "too_much_entities";

	public TooMuchEntitiesMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TooMuchEntitiesModSounds.REGISTRY.register(bus);
		TooMuchEntitiesModItems.REGISTRY.register(bus);
		TooMuchEntitiesModEntities.REGISTRY.register(bus);
		TooMuchEntitiesModTabs.REGISTRY.register(bus);
		TooMuchEntitiesModMobEffects.REGISTRY.register(bus);
		TooMuchEntitiesModAttributes.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The counts are changed in place,
	 * and the concurrent queue accepts additions while it is being iterated.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The delay must be at least 1. A value of 0 or less is decremented straight past zero, never
	 * equals 0, and so is never run or removed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers a delay once. A delay of 3 runs
		// its action at the end of the third tick after it was queued.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the countdown loop has finished. An action that queues new
			// work adds entries this pass neither counts down nor removes.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
