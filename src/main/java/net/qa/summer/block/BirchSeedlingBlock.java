/*
 * An untinted seedling block whose placement calls BirchSeedlingGrowProcedure, which swaps it for
 * a vanilla birch sapling 200 to 299 server ticks later if it is still there.
 */
package net.qa.summer.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.qa.summer.procedures.BirchSeedlingGrowProcedure;

public class BirchSeedlingBlock extends Block {
	public BirchSeedlingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		BirchSeedlingGrowProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
