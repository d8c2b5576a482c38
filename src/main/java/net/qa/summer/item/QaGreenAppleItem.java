/*
 * A food item with nutrition 4 and saturation modifier 0.3, which gives 4 × 0.3 × 2 = 2.4
 * saturation. When eating finishes, the eater is also handed to EatingQaGreenAppleProcedure.
 */
package net.qa.summer.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.qa.summer.procedures.EatingQaGreenAppleProcedure;

public class QaGreenAppleItem extends Item {
	public QaGreenAppleItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first, so the food is applied before the random effects are rolled.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		EatingQaGreenAppleProcedure.execute(entity);
		return retval;
	}
}
