/*
 * Defines a food item that restores 8 nutrition at a 0.6 saturation modifier, with no other
 * behaviour.
 */
package net.qa.summer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CandiedCherryFruitItem extends Item {
	public CandiedCherryFruitItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.6f).build()));
	}
}
