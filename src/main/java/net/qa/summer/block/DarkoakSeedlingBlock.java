/*
 * A seedling block that sends its position to DarkoakSeedlingGrowProcedure when placed.
 * blockColorLoad lets it take the biome's foliage colour as a tint.
 */
package net.qa.summer.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.qa.summer.init.SummerToLifeModBlocks;
import net.qa.summer.procedures.DarkoakSeedlingGrowProcedure;

public class DarkoakSeedlingBlock extends Block {
	public DarkoakSeedlingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Called on each placement; growth or replacement is handled by the procedure.
		DarkoakSeedlingGrowProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Only the world and position matter here; the state and tint index do not. Without
		// either, the handler returns FoliageColor.FOLIAGE_DEFAULT rather than a biome colour.
		event.register((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.getAverageFoliageColor(world, pos) : FoliageColor.FOLIAGE_DEFAULT,
				SummerToLifeModBlocks.DARKOAK_SEEDLING.get());
	}
}
