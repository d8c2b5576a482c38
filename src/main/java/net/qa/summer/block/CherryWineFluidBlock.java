/*
 * The liquid block for the cherry wine source fluid. It reads the fluid from its registry holder
 * at construction, so that holder must already resolve by then.
 */
package net.qa.summer.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.qa.summer.init.SummerToLifeModFluids;

public class CherryWineFluidBlock extends LiquidBlock {
	public CherryWineFluidBlock(BlockBehaviour.Properties properties) {
		super(SummerToLifeModFluids.CHERRY_WINE_FLUID.get(), properties);
	}
}
