/*
 * A plain item with no food values or extra behaviour.
 */
package net.qa.summer.item;

import net.minecraft.world.item.Item;

public class JungleSeedItem extends Item {
	public JungleSeedItem(Item.Properties properties) {
		super(properties);
	}
}
