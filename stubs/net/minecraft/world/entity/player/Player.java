// Stand-in for Minecraft 1.21.5.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

// Keeps the nutrition and saturation that it has eaten.
public class Player extends LivingEntity {
	public int nutrition;
	public float saturation;

	public Player(Level level) {
		super(level);
	}

	public void eat(FoodProperties food) {
		nutrition += food.nutrition();
		saturation += food.saturation();
	}
}
