/*
 * Defines a small food item that leaves a cherry seed when eaten and may grant extra effects. A
 * mod-bus listener adds the seed to the item's default components as its use remainder.
 * finishUsingItem runs the normal eating logic, then hands the eater to EatingCherryProcedure.
 */
package net.qa.summer.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.qa.summer.init.SummerToLifeModItems;
import net.qa.summer.procedures.EatingCherryProcedure;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CherryFruitItem extends Item {
	public CherryFruitItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()));
	}

	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// Runs on the mod event bus while default components are built, so stacks of this item
		// start out with the seed remainder.
		event.modify(SummerToLifeModItems.CHERRY_FRUIT.get(),
				builder -> builder.set(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(SummerToLifeModItems.CHERRY_SEED.get()))));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Called after super so the food is applied first; the stack returned by super is passed
		// back unchanged.
		EatingCherryProcedure.execute(entity);
		return retval;
	}
}
