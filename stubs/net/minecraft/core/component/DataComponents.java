// Stand-in for Minecraft 1.21.5.
package net.minecraft.core.component;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.UseRemainder;

public class DataComponents {
	/**
	 * These are plain instances, not registered component types as in Minecraft.
	 */
	public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>();
	public static final DataComponentType<UseRemainder> USE_REMAINDER = new DataComponentType<>();
}
