/*
 * A plain item; every setting comes from the properties passed in.
 */
package net.qa.summer.item;

import net.minecraft.world.item.Item;

public class DarkOakSeedItem extends Item {
	public DarkOakSeedItem(Item.Properties properties) {
		super(properties);
	}
}
