// Stand-in for Minecraft 1.21.5.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
	private final Map<Block, BlockColor> handlers = new HashMap<>();

	public void register(BlockColor handler, Block... blocks) {
		for (Block block : blocks)
			handlers.put(block, handler);
	}

	public int getColor(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
		BlockColor handler = handlers.get(state.getBlock());
		return handler == null ? -1 : handler.getColor(state, level, pos, tintIndex);
	}
}
