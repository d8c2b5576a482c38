// Stand-in for Minecraft 1.21.5.
package net.minecraft.core.component;

import java.util.Map;

public final class DataComponentPatch {
	public static class Builder {
		private final Map<DataComponentType<?>, Object> components;

		public Builder(Map<DataComponentType<?>, Object> components) {
			this.components = components;
		}

		public <T> Builder set(DataComponentType<T> type, T value) {
			// Writes straight into the item's own component map, where Minecraft collects a
			// separate patch.
			components.put(type, value);
			return this;
		}
	}
}
