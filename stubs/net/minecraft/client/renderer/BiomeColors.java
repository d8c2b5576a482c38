// Stand-in for Minecraft 1.21.5.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
	public static int getAverageFoliageColor(BlockAndTintGetter level, BlockPos pos) {
		// This stub returns a fixed colour for any level or position, unlike the real method,
		// which averages the biome foliage colours around the position.
		return 0x5da52e;
	}
}
