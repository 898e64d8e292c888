// Stand-in for the game's automatic GUI scale.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int width;
	private final int height;

	public ScaledResolution(Minecraft mc, int width, int height) {
		int scale = 1;
		// Unlike the game, this ignores the GUI scale setting.
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
			scale++;
		}
		this.width = (width + scale - 1) / scale;
		this.height = (height + scale - 1) / scale;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
