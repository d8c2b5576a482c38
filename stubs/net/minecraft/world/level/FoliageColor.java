// Stand-in for Minecraft 1.21.5.
package net.minecraft.world.level;

public class FoliageColor {
	public static final int FOLIAGE_DEFAULT = 0x4a9a20;
}
