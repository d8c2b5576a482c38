// Stand-in for Minecraft 1.21.5.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block OAK_SAPLING = register("oak_sapling");
	public static final Block SPRUCE_SAPLING = register("spruce_sapling");
	public static final Block BIRCH_SAPLING = register("birch_sapling");
	public static final Block JUNGLE_SAPLING = register("jungle_sapling");
	public static final Block ACACIA_SAPLING = register("acacia_sapling");
	public static final Block CHERRY_SAPLING = register("cherry_sapling");
	public static final Block DARK_OAK_SAPLING = register("dark_oak_sapling");
	public static final Block PALE_OAK_SAPLING = register("pale_oak_sapling");
	public static final Block AZALEA = register("azalea");
	public static final Block FLOWERING_AZALEA = register("flowering_azalea");

	/**
	 * Each entry here is a plain Block with default properties, unlike Minecraft's saplings and
	 * azaleas.
	 */
	private static Block register(String name) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
	}
}
