/*
 * A food item with nutrition 2 and saturation modifier 0.1 that, after normal eating, passes the
 * level and the eater to DrinkingCherryWineProcedure.
 */
package net.qa.summer.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.qa.summer.procedures.DrinkingCherryWineProcedure;

public class CherryWineItem extends Item {
	public CherryWineItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Called after super, so the item has been consumed first. The stack super returned still
		// goes back to the caller.
		DrinkingCherryWineProcedure.execute(world, entity);
		return retval;
	}
}
