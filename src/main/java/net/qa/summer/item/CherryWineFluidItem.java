/*
 * Bucket item that places the cherry wine fluid; it stacks to one and leaves an empty bucket when
 * used in crafting.
 */
package net.qa.summer.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.qa.summer.init.SummerToLifeModFluids;

public class CherryWineFluidItem extends BucketItem {
	public CherryWineFluidItem(Item.Properties properties) {
		super(SummerToLifeModFluids.CHERRY_WINE_FLUID.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.COMMON));
	}
}
