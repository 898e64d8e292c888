// Stand-in for Forge's mod loader.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final Map<String, ModContainer> mods = new LinkedHashMap<String, ModContainer>();

	public static Loader instance() {
		return INSTANCE;
	}

	public List<ModContainer> getModList() {
		return new ArrayList<ModContainer>(mods.values());
	}

	public Map<String, ModContainer> getIndexedModList() {
		return mods;
	}

	/**
	 * Forge's loadMods takes no class names.
	 */
	public void loadMods(String... classNames) throws Exception {
		List<ModContainer> loaded = new ArrayList<ModContainer>();
		for (String name : classNames) {
			ModContainer container = new ModContainer(Class.forName(name).newInstance());
			mods.put(container.info.modid(), container);
			loaded.add(container);
		}
		for (ModContainer container : loaded) {
			for (Method method : container.mod.getClass().getMethods()) {
				// Only init handlers run; Forge also runs preInit and postInit.
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
					method.invoke(container.mod, new FMLInitializationEvent());
				}
			}
		}
	}
}
