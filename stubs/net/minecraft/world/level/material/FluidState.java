// Stand-in for Minecraft 1.21.5.
package net.minecraft.world.level.material;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FluidState {
	private final Fluid fluid;
	private final List<IntegerProperty> properties;

	FluidState(Fluid fluid, List<IntegerProperty> properties) {
		this.fluid = fluid;
		this.properties = properties;
	}

	public Integer getValue(IntegerProperty property) {
		if (!properties.contains(property))
			throw new IllegalArgumentException("no such property");
		// Always the minimum here, so LEVEL reads 1, where Minecraft gives this state's own value.
		return property.min;
	}

	public BlockState createLegacyBlock() {
		return fluid.createLegacyBlock(this);
	}
}
