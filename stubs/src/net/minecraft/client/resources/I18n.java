// Stand-in for the game's formatted translation.
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

public class I18n {
	public static String func_135052_a(String key, Object... args) {
		return String.format(StatCollector.func_74838_a(key), args);
	}
}
