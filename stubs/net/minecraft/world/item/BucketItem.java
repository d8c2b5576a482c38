// Stand-in for Minecraft 1.21.5.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	public boolean emptyContents(Level level, BlockPos pos) {
		// No placement checks here, unlike Minecraft's bucket.
		return level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11);
	}
}
