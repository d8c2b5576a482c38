/*
 * A food item with nutrition 1 and saturation modifier 0.1, which gives 1 × 0.1 × 2 = 0.2
 * saturation.
 */
package net.qa.summer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SprucePineConesItem extends Item {
	public SprucePineConesItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build()));
	}
}
