/*
 * A food item with nutrition 4 and modifier 0.4, which gives 4 × 0.4 × 2 = 3.2 saturation.
 */
package net.qa.summer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class AzaleaFruitItem extends Item {
	public AzaleaFruitItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.4f).build()));
	}
}
