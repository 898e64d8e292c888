// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;

/**
 * Player exists from construction here; the game's stays null until a world loads.
 */
public class Minecraft {
	private static Minecraft instance;
	public FontRenderer field_71466_p = new FontRenderer();
	public GameSettings field_71474_y = new GameSettings();
	public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP();
	public WorldClient field_71441_e;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public String field_71426_K = "";

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}
}
