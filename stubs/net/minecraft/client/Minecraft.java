// Stand-in for Minecraft 1.21.5: the game, a client with its integrated server. It loads the mod
// through the stand-in loader, then plays one command a line from standard input.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Unlike the game's real client class, which is built from a GameConfig and runs a render loop,
 * this stub holds just a level, one player and block colours, and is driven by text commands.
 */
public class Minecraft {
	public final BlockColors blockColors = new BlockColors();
	public final Level level = new Level();
	public Player player = new Player(level);
	private final IEventBus modBus;

	public Minecraft() throws Exception {
		// The vanilla entries register as their classes load.
		for (Class<?> vanilla : List.of(Blocks.class, MobEffects.class))
			Class.forName(vanilla.getName());
		modBus = ModLoader.load(blockColors);
	}

	public static void main(String[] args) throws Exception {
		Minecraft game = new Minecraft();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String out = game.command(line);
			if (!out.isEmpty())
				System.out.println(out);
		}
	}

	// Gives what the command prints: one error line for a bad command or id.
	public String command(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "tab" -> {
					var tab = Map.of("food_and_drinks", CreativeModeTabs.FOOD_AND_DRINKS, "natural_blocks", CreativeModeTabs.NATURAL_BLOCKS).get(words[1]);
					return modBus.post(new BuildCreativeModeTabContentsEvent(Objects.requireNonNull(tab, "unknown tab"))).getEntries().stream()
							.map(item -> BuiltInRegistries.ITEM.getKey(item).toString()).collect(Collectors.joining("\n"));
				}
				case "place" -> level.setBlock(pos(words), lookup(BuiltInRegistries.BLOCK, words[1]).defaultBlockState(), 3);
				case "block" -> {
					return BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos(words)).getBlock()).toString();
				}
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--) {
						player.tick();
						// The real game fires this with its server attached, twenty times a
						// second. This stub posts it once per tick step with no server, after
						// ticking only the one player.
						NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
					}
				}
				case "eat" -> {
					int nutrition = player.nutrition;
					float saturation = player.saturation;
					ItemStack left = new ItemStack(lookup(BuiltInRegistries.ITEM, words[1])).finishUsingItem(level, player);
					return String.format("nutrition %d saturation %.1f left %s", player.nutrition - nutrition, player.saturation - saturation,
							left.isEmpty() ? "nothing" : BuiltInRegistries.ITEM.getKey(left.getItem()));
				}
				case "effects" -> {
					return player.getActiveEffectsMap().values().stream()
							.map(effect -> BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()) + " " + effect.getDuration() + " " + effect.getAmplifier())
							.collect(Collectors.joining("\n"));
				}
				case "tint" -> {
					BlockPos pos = pos(words);
					int color = blockColors.getColor(level.getBlockState(pos), level, pos, 0);
					return color == -1 ? "none" : String.format("%06x", color);
				}
				// Real BucketItem.emptyContents also takes the player and a hit result; this stub
				// passes only the level and the position.
				case "empty" -> ((BucketItem) lookup(BuiltInRegistries.ITEM, words[1])).emptyContents(level, pos(words));
				default -> throw new IllegalArgumentException("unknown command " + words[0]);
			}
			return "";
		} catch (RuntimeException e) {
			return "error: " + e.getMessage();
		}
	}

	private static <T> T lookup(Registry<T> registry, String id) {
		return Objects.requireNonNull(registry.getValue(ResourceLocation.parse(id)), "unknown id " + id);
	}

	private static BlockPos pos(String[] words) {
		int n = words.length;
		return new BlockPos(Integer.parseInt(words[n - 3]), Integer.parseInt(words[n - 2]), Integer.parseInt(words[n - 1]));
	}
}
