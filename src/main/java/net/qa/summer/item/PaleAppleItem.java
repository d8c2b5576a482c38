/*
 * Defines a food item restoring 4 nutrition at a 0.3 saturation modifier that leaves a pale oak
 * seed when eaten. A mod-bus listener sets that seed as the item's default use remainder.
 */
package net.qa.summer.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.UseRemainder;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.qa.summer.init.SummerToLifeModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PaleAppleItem extends Item {
	public PaleAppleItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}

	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// Both registry entries are read when the event fires; the remainder is a new one-item
		// seed stack.
		event.modify(SummerToLifeModItems.PALE_APPLE.get(),
				builder -> builder.set(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(SummerToLifeModItems.PALE_OAK_SEED.get()))));
	}
}
