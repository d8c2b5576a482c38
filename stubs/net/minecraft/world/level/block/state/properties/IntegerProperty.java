// Stand-in for Minecraft 1.21.5.
package net.minecraft.world.level.block.state.properties;

public final class IntegerProperty {
	public final int min;

	private IntegerProperty(int min) {
		this.min = min;
	}

	/**
	 * Drops name and max, with none of Minecraft's range checks.
	 */
	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(min);
	}
}
