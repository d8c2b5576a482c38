// Stand-in for Minecraft 1.21.5.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		public final List<IntegerProperty> properties = new ArrayList<>();

		public Builder<O, S> add(IntegerProperty... properties) {
			// Duplicates are kept here, while Minecraft's builder throws on a repeated name.
			this.properties.addAll(List.of(properties));
			return this;
		}
	}
}
