// Stand-in for the game's directions.
package net.minecraft.util;

public class Direction {
	public static final String[] field_82373_c = {"SOUTH", "WEST", "NORTH", "EAST"};
}
