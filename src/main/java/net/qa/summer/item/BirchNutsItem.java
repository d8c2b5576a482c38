/*
 * A food with nutrition 1 and modifier 0.1, which gives 1 × 0.1 × 2 = 0.2 saturation.
 */
package net.qa.summer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BirchNutsItem extends Item {
	public BirchNutsItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build()));
	}
}
