// Stand-in for the game's translation from each loaded mod's lang file.
package net.minecraft.util;

import cpw.mods.fml.common.Loader;

import java.io.InputStream;
import java.util.Scanner;

/**
 * Reads only en_US files on each call, unlike the game's preloaded current-language table.
 */
public class StatCollector {
	public static String func_74838_a(String key) {
		for (String modid : Loader.instance().getIndexedModList().keySet()) {
			InputStream in = StatCollector.class.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang");
			if (in != null) {
				try (Scanner lang = new Scanner(in, "UTF-8")) {
					while (lang.hasNextLine()) {
						String[] entry = lang.nextLine().split("=", 2);
						if (entry[0].equals(key)) {
							return entry[1];
						}
					}
				}
			}
		}
		return key;
	}
}
