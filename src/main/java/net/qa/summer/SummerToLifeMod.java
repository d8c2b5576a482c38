/*
 * Mod entry point: the constructor binds the mod's deferred registries for blocks, items, fluids,
 * fluid types, mob effects and creative tabs to the mod event bus. It also registers this object
 * on the game bus so that tick receives each server tick. Callers schedule delayed actions through
 * queueServerWork, and tick counts every pending entry down by one and runs those that reach zero.
 */
package net.qa.summer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.qa.summer.init.SummerToLifeModBlocks;
import net.qa.summer.init.SummerToLifeModFluidTypes;
import net.qa.summer.init.SummerToLifeModFluids;
import net.qa.summer.init.SummerToLifeModItems;
import net.qa.summer.init.SummerToLifeModMobEffects;
import net.qa.summer.init.SummerToLifeModTabs;

@Mod("summer_to_life")
public class SummerToLifeMod {
	private static final Collection<Work> workQueue = new ConcurrentLinkedQueue<>(); // queued from client and server threads alike

	public SummerToLifeMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		SummerToLifeModBlocks.REGISTRY.register(modEventBus);
		SummerToLifeModItems.REGISTRY.register(modEventBus);
		SummerToLifeModFluids.REGISTRY.register(modEventBus);
		SummerToLifeModFluidTypes.REGISTRY.register(modEventBus);
		SummerToLifeModMobEffects.REGISTRY.register(modEventBus);
		SummerToLifeModTabs.REGISTRY.register(modEventBus);
	}

	// The action runs on the tick-th server tick from now.
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(tick, action));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Work> due = new ArrayList<>();
		// Each entry loses one tick. The && means due.add runs only once the count is at or below
		// zero, and it returns true so the entry is removed; a delay of 0 or 1 therefore runs on
		// the next tick.
		workQueue.removeIf(work -> --work.ticksLeft <= 0 && due.add(work));
		// Actions run after the sweep, so work an action queues is first counted down on the
		// following tick.
		due.forEach(work -> work.action.run());
	}

	private static class Work {
		private int ticksLeft;
		private final Runnable action;

		private Work(int ticksLeft, Runnable action) {
			this.ticksLeft = ticksLeft;
			this.action = action;
		}
	}
}
