/*
 * Turns a birch seedling into a birch sapling after a random server delay.
 */
package net.qa.summer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.qa.summer.SummerToLifeMod;
import net.qa.summer.init.SummerToLifeModBlocks;

public class BirchSeedlingGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The delay is (random in [0,1) + 2) * 100, truncated, so 200 to 299 ticks; a roll of 0.5
		// gives 250.
		SummerToLifeMod.queueServerWork((int) ((Math.random() + 2) * 100), () -> {
			// The block is checked again so a seedling removed during the wait is not replaced.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == SummerToLifeModBlocks.BIRCH_SEEDLING.get()) {
				world.setBlock(BlockPos.containing(x, y, z), Blocks.BIRCH_SAPLING.defaultBlockState(), 3);
			}
		});
	}
}
