// Stand-in for the game's client world, of one biome.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;

public class WorldClient {
	private final Map<String, Chunk> chunks = new HashMap<String, Chunk>();
	private final BiomeGenBase biome;

	public WorldClient(BiomeGenBase biome) {
		this.biome = biome;
	}

	public Chunk func_72938_d(int x, int z) {
		return chunks.computeIfAbsent((x >> 4) + "," + (z >> 4), key -> new Chunk());
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		return biome;
	}

	/**
	 * Any column counts as loaded here; the game also checks its chunk.
	 */
	public boolean func_72899_e(int x, int y, int z) {
		return y >= 0 && y < 256;
	}
}
