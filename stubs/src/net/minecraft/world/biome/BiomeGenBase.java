// Stand-in for the game's biome.
package net.minecraft.world.biome;

public class BiomeGenBase {
	public final int field_76756_M;
	public String field_76791_y;
	public int field_76790_z;

	/**
	 * The game's constructor takes only the id.
	 */
	public BiomeGenBase(int id, String name, int color) {
		field_76756_M = id;
		field_76791_y = name;
		field_76790_z = color;
	}
}
