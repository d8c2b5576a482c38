// Stand-in for Minecraft 1.21.5.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.level.Level;

public class ItemStack {
	private final Item item;
	private int count = 1;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return count <= 0;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return (T) item.components().get(type);
	}

	// The item's own finishUsingItem first; a used-up stack then turns into its use remainder.
	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		UseRemainder remainder = get(DataComponents.USE_REMAINDER);
		ItemStack result = item.finishUsingItem(this, level, entity);
		// A stack with items left gets no remainder here, while Minecraft hands that remainder to
		// the entity.
		return remainder != null && result.isEmpty() ? remainder.convertInto() : result;
	}
}
