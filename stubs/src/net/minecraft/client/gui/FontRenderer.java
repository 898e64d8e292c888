// Stand-in for the game's font renderer: records each string drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	public int func_78261_a(String text, int x, int y, int color) {
		drawn.add(x + "," + y + String.format(" #%06X ", color & 0xFFFFFF) + text);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return 6 * text.replaceAll("§.", "").length();
	}
}
