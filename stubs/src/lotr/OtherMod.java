// Stand-in for another mod with id lotr.
package lotr;

import cpw.mods.fml.common.Mod;

@Mod(modid = "lotr", name = "Other Mod", version = "2.0")
public class OtherMod {
}
