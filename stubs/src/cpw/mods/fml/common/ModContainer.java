// Stand-in for Forge's mod container.
package cpw.mods.fml.common;

/**
 * Forge's ModContainer is an interface.
 */
public class ModContainer {
	final Object mod;
	final Mod info;

	ModContainer(Object mod) {
		this.mod = mod;
		this.info = mod.getClass().getAnnotation(Mod.class);
	}

	public String getName() {
		return info.name();
	}

	public String getVersion() {
		return info.version();
	}
}
