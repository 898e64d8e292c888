// Stand-in for the game's light types.
package net.minecraft.world;

public enum EnumSkyBlock {
	Sky, Block
}
