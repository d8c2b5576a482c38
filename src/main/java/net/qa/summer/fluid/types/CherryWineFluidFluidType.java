/*
 * A fluid type built from the default FluidType properties, unchanged.
 */
package net.qa.summer.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class CherryWineFluidFluidType extends FluidType {
	public CherryWineFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
