// Stand-in for Minecraft 1.21.5.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Map<DataComponentType<?>, Object> components;

	public Item(Item.Properties properties) {
		// The map is shared, not copied, so items built from one Properties share their
		// components, unlike Minecraft, where each item holds its own fixed map.
		this.components = properties.components;
	}

	public Map<DataComponentType<?>, Object> components() {
		return components;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (food != null) {
			if (entity instanceof Player player)
				player.eat(food);
			// Shrinks the stack even for a creative player, whom Minecraft spares.
			stack.shrink(1);
		}
		return stack;
	}

	// Only food is kept here.
	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();

		public Properties food(FoodProperties food) {
			components.put(DataComponents.FOOD, food);
			return this;
		}

		public Properties craftRemainder(Item item) {
			return this;
		}

		public Properties stacksTo(int max) {
			return this;
		}

		public Properties rarity(Rarity rarity) {
			return this;
		}
	}
}
