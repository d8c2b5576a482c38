/*
 * JUnit tests that drive the loaded mod through text commands on one game object built for the
 * whole class. They cover registration counts, creative-tab order, food values, random and timed
 * effects, seedling growth, foliage tints and the cherry wine fluid. Tests reach the game only
 * through run, which sends commands to game.command, so assertions compare printed text such as
 * ids, effect lines or hex colours. The level and the mod's static work queue last across tests,
 * so a tick in one test can also advance seedlings placed by another.
 */
package net.qa.summer;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.FoliageColor;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.qa.summer.init.*;
import org.junit.jupiter.api.*;

// Played in the stand-in game, which loads the mod once: each test gets a new player and its own z.
class SummerToLifeModTest {
	/**
	 * The order fixes each seedling's x position in the growth and tint tests, and it must stay in
	 * step with the saplings list and the tinted indexes 1, 2, 3, 4 and 8.
	 */
	private static final List<String> SEEDLINGS = List.of("birch", "oak", "darkoak", "acacia", "jungle", "spruce", "cherry", "paleoak", "azalea");
	private static Minecraft game;

	@BeforeAll
	static void load() throws Exception {
		game = new Minecraft();
	}

	@BeforeEach
	void freshPlayer() {
		game.player = new Player(game.level);
	}

	/**
	 * Returns only the last command's output, so an error from an earlier command is lost unless
	 * that command is last.
	 */
	private static String run(String... commands) {
		String out = "";
		for (String command : commands)
			out = game.command(command);
		return out;
	}

	@Test
	void loadingResolvesEveryIdOfInit() throws Exception {
		// Expected resolved holders per init class. The 10 blocks are the nine seedlings plus the
		// cherry wine liquid block.
		Map<Class<?>, Integer> counts = Map.of(SummerToLifeModBlocks.class, 10, SummerToLifeModItems.class, 26, SummerToLifeModFluids.class, 2,
				SummerToLifeModFluidTypes.class, 1, SummerToLifeModMobEffects.class, 1);
		for (Class<?> init : counts.keySet()) {
			int resolved = 0;
			// field.get(null) reads static fields. Only holders that resolve and sit in the
			// summer_to_life namespace are counted, so a registry field or a vanilla holder adds
			// nothing.
			for (Field field : init.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder && holder.get() != null && holder.getId().namespace().equals("summer_to_life"))
					resolved++;
			assertEquals(counts.get(init), resolved);
		}
		for (String kind : SEEDLINGS) {
			ResourceLocation id = ResourceLocation.parse("summer_to_life:" + kind + "_seedling");
			// Each seedling's item must be the block's own item under the same id, so a seedling
			// item registered as a separate plain item fails.
			assertSame(BuiltInRegistries.ITEM.getValue(id), BuiltInRegistries.BLOCK.getValue(id).asItem(), kind);
		}
	}

	@Test
	void creativeTabsGetTheirEntriesInOrder() {
		// The whole list is compared as one string, so both the entries and their order must match
		// what the mod adds to each vanilla tab.
		assertEquals(ids("birch_samara oak_seed dark_apple acacia_beans jungle_fruit spruce_pine_cones cherry_fruit cherry_wine candied_cherry_fruit "
				+ "cherry_wine_fluid_bucket pale_apple pale_oak_seed azalea_fruit"), run("tab food_and_drinks"));
		assertEquals(ids("birch_seedling dark_oak_seed oak_seedling darkoak_seedling acacia_seedling jungle_seed jungle_seedling spruce_seedling cherry_seed "
				+ "cherry_seedling paleoak_seedling azalea_seedling"), run("tab natural_blocks"));
	}

	private static String ids(String paths) {
		// Turns a space-separated list into full ids one per line, as the tab command joins them:
		// "a b" becomes "summer_to_life:a\nsummer_to_life:b".
		return "summer_to_life:" + paths.replace(" ", "\nsummer_to_life:");
	}

	@Test
	void eatingFeedsAndLeavesTheFruitsSeed() {
		// The eat command reports the gain in nutrition and saturation and the item left from the
		// stack. Saturation is nutrition × modifier × 2, so 2 and 0.4 imply a modifier of 0.1.
		assertEquals("nutrition 2 saturation 0.4 left summer_to_life:cherry_seed", run("eat summer_to_life:cherry_fruit"));
		assertEquals("nutrition 4 saturation 2.4 left summer_to_life:dark_oak_seed", run("eat summer_to_life:dark_apple"));
		assertEquals("nutrition 8 saturation 9.6 left nothing", run("eat summer_to_life:candied_cherry_fruit"));
	}

	@Test
	void cherriesAndGreenApplesGiveSourStrengthAndSpeedTogetherByChance() {
		// Of 400, about 40 cherries and 120 green apples; each bound is over five deviations out.
		int cherries = sourEats("cherry_fruit");
		assertTrue(cherries >= 10 && cherries <= 75, cherries + " of 400 cherries");
		int apples = sourEats("qa_green_apple");
		assertTrue(apples >= 70 && apples <= 170, apples + " of 400 green apples");
	}

	private static int sourEats(String food) {
		int sour = 0;
		for (int i = 0; i < 400; i++) {
			// A fresh player for every bite keeps earlier effects from adding to this one's list.
			game.player = new Player(game.level);
			String effects = run("eat summer_to_life:" + food, "effects");
			// No effect at all counts as not sour. Any effect must be the full trio with those
			// exact durations and amplifiers, so a partial set fails.
			if (!effects.isEmpty()) {
				assertEquals("summer_to_life:sour 1500 0\nminecraft:strength 1500 3\nminecraft:speed 1500 2", effects);
				sour++;
			}
		}
		return sour;
	}

	@Test
	void cherryWineGivesRegenerationAndResistanceThenWeakness() {
		// Both effects start at 100 ticks with amplifier 0.
		assertEquals("minecraft:regeneration 100 0\nminecraft:resistance 100 0", run("eat summer_to_life:cherry_wine", "effects"));
		// After 100 ticks both have run out and nothing has replaced them yet.
		assertEquals("", run("tick 100", "effects"));
		// Weakness is expected only on tick 101, at 30 ticks long.
		assertEquals("minecraft:weakness 30 0", run("tick 1", "effects"));
	}

	@Test
	void resistanceRenewedBeforeTick101LeavesNoWeakness() {
		// The second drink at tick 50 resets both effects to 100, so 51 ticks later 100 − 51 = 49
		// remain and no weakness has appeared.
		assertEquals("minecraft:regeneration 49 0\nminecraft:resistance 49 0",
				run("eat summer_to_life:cherry_wine", "tick 50", "eat summer_to_life:cherry_wine", "tick 51", "effects"));
	}

	@Test
	void seedlingsGrowIntoTheirSaplingsAfter200To299TicksUnlessRemoved() {
		// Matched by index to SEEDLINGS. Azalea is a pattern because the seedling may become
		// either an azalea or a flowering azalea.
		List<String> saplings = List.of("birch_sapling", "oak_sapling", "dark_oak_sapling", "acacia_sapling", "jungle_sapling", "spruce_sapling", "cherry_sapling",
				"pale_oak_sapling", "(flowering_)?azalea");
		// Row z = 10 holds one seedling of each kind, at x equal to its index.
		for (int x = 0; x < 9; x++)
			run("place summer_to_life:" + SEEDLINGS.get(x) + "_seedling " + x + " 64 10");
		// Sixty azaleas at z = 20 give enough draws for the test to expect both outcomes.
		for (int x = 0; x < 60; x++)
			run("place summer_to_life:azalea_seedling " + x + " 64 20");
		// The oak seedling at z = 30 is replaced by air at once. The first 199 ticks are too few
		// for any delay, since the earliest is 200.
		run("place summer_to_life:oak_seedling 0 64 30", "place minecraft:air 0 64 30", "tick 199");
		for (int x = 0; x < 9; x++)
			assertEquals("summer_to_life:" + SEEDLINGS.get(x) + "_seedling", run("block " + x + " 64 10"));
		// That brings the total to 299 ticks, the longest possible delay, so every surviving
		// seedling must have turned.
		run("tick 100");
		for (int x = 0; x < 9; x++)
			assertTrue(run("block " + x + " 64 10").matches("minecraft:" + saplings.get(x)), SEEDLINGS.get(x));
		Set<String> azaleas = new HashSet<>();
		for (int x = 0; x < 60; x++)
			azaleas.add(run("block " + x + " 64 20"));
		assertEquals(Set.of("minecraft:azalea", "minecraft:flowering_azalea"), azaleas);
		// The removed seedling must leave air, not a sapling.
		assertEquals("minecraft:air", run("block 0 64 30"));
	}

	@Test
	void fiveSeedlingsGetTheFoliageTintAndFourNone() {
		// The expected colour is the biome colour helper's result for this level, as six lowercase
		// hex digits, which is also how the tint command prints.
		String foliage = String.format("%06x", BiomeColors.getAverageFoliageColor(game.level, null));
		for (int x = 0; x < 9; x++) {
			// Indexes 1, 2, 3, 4 and 8 are oak, darkoak, acacia, jungle and azalea. The other four
			// have no colour handler, so the tint command prints "none".
			String tint = List.of(1, 2, 3, 4, 8).contains(x) ? foliage : "none";
			assertEquals(tint, run("place summer_to_life:" + SEEDLINGS.get(x) + "_seedling " + x + " 64 40", "tint " + x + " 64 40"), SEEDLINGS.get(x));
		}
		// Without a level, as in an inventory: the default foliage colour.
		assertEquals(FoliageColor.FOLIAGE_DEFAULT, game.blockColors.getColor(SummerToLifeModBlocks.OAK_SEEDLING.get().defaultBlockState(), null, null, 0));
	}

	@Test
	void cherryWineBucketEmptiesIntoItsTranslucentFluid() {
		// Emptying the bucket must leave the cherry wine liquid block at that position.
		assertEquals("summer_to_life:cherry_wine_fluid", run("empty summer_to_life:cherry_wine_fluid_bucket 5 64 50", "block 5 64 50"));
		for (var fluid : List.of(SummerToLifeModFluids.CHERRY_WINE_FLUID.get(), SummerToLifeModFluids.FLOWING_CHERRY_WINE_FLUID.get())) {
			// Source and flowing must share the one fluid type.
			assertSame(SummerToLifeModFluidTypes.CHERRY_WINE_FLUID_TYPE.get(), ((BaseFlowingFluid) fluid).getFluidType());
			// Each fluid must be on the translucent render layer.
			assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(fluid));
			// Only the source variant may report itself as a source.
			assertEquals(fluid == SummerToLifeModFluids.CHERRY_WINE_FLUID.get(), fluid.isSource(fluid.defaultFluidState()));
		}
	}
}
