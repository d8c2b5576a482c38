/*
 * The cherry wine fluid as two NeoForge flowing-fluid variants, Source and Flowing. They share one
 * PROPERTIES object that links the fluid type, both fluids, the bucket item and the liquid block.
 * Every link is a supplier, so each registry entry is looked up only when first needed.
 */
package net.qa.summer.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.qa.summer.init.SummerToLifeModBlocks;
import net.qa.summer.init.SummerToLifeModFluidTypes;
import net.qa.summer.init.SummerToLifeModFluids;
import net.qa.summer.init.SummerToLifeModItems;

public abstract class CherryWineFluidFluid extends BaseFlowingFluid {
	/**
	 * Suppliers are needed because the fluids, bucket and block refer to one another, so none can
	 * be fetched while the others are still unbuilt. The block holder is cast to LiquidBlock and
	 * must hold one.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> SummerToLifeModFluidTypes.CHERRY_WINE_FLUID_TYPE.get(),
			() -> SummerToLifeModFluids.CHERRY_WINE_FLUID.get(), () -> SummerToLifeModFluids.FLOWING_CHERRY_WINE_FLUID.get())
			.bucket(() -> SummerToLifeModItems.CHERRY_WINE_FLUID_BUCKET.get()).block(() -> (LiquidBlock) SummerToLifeModBlocks.CHERRY_WINE_FLUID.get());

	/**
	 * Being private, this constructor can be called only by the two nested classes, so no other
	 * subclass can exist.
	 */
	private CherryWineFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends CherryWineFluidFluid {
		@Override
		public int getAmount(FluidState state) {
			// A source always reports the full level, 8.
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends CherryWineFluidFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Super keeps the properties the base class adds. Only this variant gains LEVEL, so
			// only flowing states can hold a partial amount.
			builder.add(LEVEL);
		}

		@Override
		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
