// Stand-in for the game's chunk, holding its light.
package net.minecraft.world.chunk;

import net.minecraft.world.EnumSkyBlock;

public class Chunk {
	private final int[][] light = new int[2][16 * 256 * 16];

	public int func_76614_a(EnumSkyBlock type, int x, int y, int z) {
		return light[type.ordinal()][x << 12 | z << 8 | y];
	}

	public void func_76633_a(EnumSkyBlock type, int x, int y, int z, int value) {
		light[type.ordinal()][x << 12 | z << 8 | y] = value;
	}
}
