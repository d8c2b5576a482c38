/*
 * Turns an azalea seedling into an azalea bush after a random server delay.
 */
package net.qa.summer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.qa.summer.SummerToLifeMod;
import net.qa.summer.init.SummerToLifeModBlocks;

public class AzaleaSeedlingGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The delay is (random in [0,1) + 2) * 100, truncated, so 200 to 299 ticks; a roll of 0.5
		// gives 250.
		SummerToLifeMod.queueServerWork((int) ((Math.random() + 2) * 100), () -> {
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == SummerToLifeModBlocks.AZALEA_SEEDLING.get()) {
				// A fresh roll: about 70% give plain azalea and the other 30% flowering azalea.
				if (Math.random() < 0.7) {
					world.setBlock(BlockPos.containing(x, y, z), Blocks.AZALEA.defaultBlockState(), 3);
				} else {
					world.setBlock(BlockPos.containing(x, y, z), Blocks.FLOWERING_AZALEA.defaultBlockState(), 3);
				}
			}
		});
	}
}
