/*
 * Draws a custom debug overlay in place of the usual one. During initialization the mod object
 * registers itself on the Forge event bus, so the text-overlay render event reaches its handler.
 * On each such event, when the font renderer exists and the checked game setting is on, the
 * handler draws FPS, chunk figures, coordinates, light, compass, biome data, memory use, the mod
 * count and the versions of two looked-up mods. It then cancels the event. All drawing sits
 * between a GL matrix push and pop and reads state through the shared client reference.
 */
package norlera;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.Direction;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

@Mod(modid = "norlera", name = "NorleRa", version = "1.0")
public class SimpleF3Main {

	/**
	 * Taken once when the mod object is built, and read by every later render call.
	 */
	private Minecraft mc = Minecraft.func_71410_x();

	@Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Without this registration the subscribed handler below never receives overlay events.
        MinecraftForge.EVENT_BUS.register(this);
    }
	
	/**
	 * Highest priority makes this handler run before other listeners on the same event, so
	 * cancelling it takes effect for them.
	 */
	@SubscribeEvent(priority=EventPriority.HIGHEST)
	public void debug(RenderGameOverlayEvent.Text event) {
		FontRenderer fontrenderer = mc.field_71466_p;

		if (fontrenderer != null && mc.field_71474_y.field_74330_P)
		{
			ScaledResolution scaledresolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
			// Scaled width is the anchor for the right-hand column: each right line starts at
			// width minus the value measured for its own text minus 2.
			int width = scaledresolution.func_78326_a();
			int height = scaledresolution.func_78328_b();
			int blockX = MathHelper.func_76128_c(this.mc.field_71439_g.field_70165_t);
			int blockY = MathHelper.func_76128_c(this.mc.field_71439_g.field_70163_u);
			int blockZ = MathHelper.func_76128_c(this.mc.field_71439_g.field_70161_v);

            Chunk chunk = this.mc.field_71441_e.func_72938_d(blockX, blockZ);

            long maxMem = Runtime.getRuntime().maxMemory();
            long allocMem = Runtime.getRuntime().totalMemory();
            long freeMem = Runtime.getRuntime().freeMemory();
            long usedMem = allocMem - freeMem;


            String usedMemLine = StatCollector.func_74838_a("f3.usemem");
            // Integer percentage of the heap ceiling, e.g. 512 MB used of 2048 MB gives
            // 536870912*100/2147483648 = 25, so the line reads "25% - 512MB / 2048MB".
            usedMemLine = usedMemLine + ": " + usedMem * 100L / maxMem + "% -";
            usedMemLine = usedMemLine + " " + (usedMem / 1024L / 1024L) + "MB";
            usedMemLine = usedMemLine + " / " + (maxMem / 1024L / 1024L) + "MB";

            String allocMemLine = StatCollector.func_74838_a("f3.allocmem");
            allocMemLine = allocMemLine + ": " + allocMem * 100L / maxMem + "% -";
            allocMemLine = allocMemLine + " " + (allocMem / 1024L / 1024L) + "MB";
            allocMemLine = allocMemLine + " / " + (maxMem / 1024L / 1024L) + "MB";

			GL11.glPushMatrix();
			String modTitle = "§6§lSimple F3 §b";
			int xx = MathHelper.func_76128_c(this.mc.field_71439_g.field_70165_t);
	        int zz = MathHelper.func_76128_c(this.mc.field_71439_g.field_70161_v);
	        BiomeGenBase biomegenbase = this.mc.field_71441_e.func_72807_a(xx, zz);
	        int biome_color = biomegenbase.field_76790_z;

	        // convert biome color to hex
			String colorHex = String.format("0x%06X", (0xFFFFFF & biome_color));

			if (fontrenderer != null && mc.field_71474_y.field_74330_P) {

			 	// The split needs at least two comma-separated parts, since indexes 0 and 1 are
			 	// read without a length check.
			 	String debugParts[] = mc.field_71426_K.split(",");

			 	// FPS cleanup
				debugParts[0] = debugParts[0].replace("fps", "");
				// A part like "60 fps" becomes "60" once the word and then every space are
				// removed.
				debugParts[0] = debugParts[0].replace(" ", "");
				fontrenderer.func_78261_a("§e§lFPS:§b§l " + debugParts[0], 2, 42, 0xffffff);

				// chunk cleanup
				debugParts[1] = debugParts[1].replace("chunk updates", "");
				// A part like " 12 chunk updates" likewise becomes "12".
				debugParts[1] = debugParts[1].replace(" ", "");
				fontrenderer.func_78261_a("§e§lChunks:§b§l " + debugParts[1], 2, 52, 0xffffff);

				// cords
				fontrenderer.func_78261_a("§e§lX:§6§l " + (int)this.mc.field_71439_g.field_70165_t, 2, 62, 0xffffff);
				fontrenderer.func_78261_a("§e§lY:§6§l " + (int)this.mc.field_71439_g.field_70163_u, 2, 72, 0xffffff);
				fontrenderer.func_78261_a("§e§lZ:§6§l " + (int)this.mc.field_71439_g.field_70161_v, 2, 82, 0xffffff);
				
			fontrenderer.func_78261_a(StatCollector.func_74838_a(" "), 
			width - fontrenderer.func_78256_a(StatCollector.func_74838_a("customdebug.redrawkey")) - 2,
			2, 0xffffff);
		
			fontrenderer.func_78261_a(usedMemLine, 
			width - fontrenderer.func_78256_a(usedMemLine) - 2,
			22, 0xffffff);
			fontrenderer.func_78261_a(allocMemLine, 
			width - fontrenderer.func_78256_a(allocMemLine) - 2,
			32, 0xffffff);

			// player yaw mapped to one of the four compass directions
			int facing = MathHelper.func_76128_c((double)(this.mc.field_71439_g.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

			fontrenderer.func_78261_a(StatCollector.func_74838_a("f3.compas") + ": "
						+ StatCollector.func_74838_a("f3.compas." + Direction.field_82373_c[facing]),
					2, 102, 0xffffff);

				  	String modsLine = "§c§lMods: §b§b" + Loader.instance().getModList().size();
				  	int modsY = 12;

			        int modsX = width - fontrenderer.func_78256_a(modsLine) - 2;
			        // Starts the mod-count line at 42, which is below the allocated-memory line at
			        // 32.
			        modsY = modsY + 30;

			        drawString(fontrenderer, modsLine, modsX, modsY, 0xe0e0e0);

	        int biomeX = 2;
	        int biomeY = 115;

	        int xx2 = MathHelper.func_76128_c(this.mc.field_71439_g.field_70165_t);
	        int yy = MathHelper.func_76128_c(this.mc.field_71439_g.field_70163_u);
	        int zz2 = MathHelper.func_76128_c(this.mc.field_71439_g.field_70161_v);
	        BiomeGenBase biomegenbase2 = this.mc.field_71441_e.func_72807_a(xx2, zz2);
	        String biome_name2 = (biomegenbase2.field_76791_y);
	        int biome_id2 = biomegenbase2.field_76756_M;
	        int biome_color2 = biomegenbase2.field_76790_z;

	    	// render strings with shadow, the color line in the biome's own color
	    	fontrenderer.func_78261_a(StatCollector.func_74838_a("f3.biome") + ": §b" + biome_name2, biomeX, biomeY, 0xffffff);
	    	fontrenderer.func_78261_a(StatCollector.func_74838_a("f3.biomeid") + ": §b" + biome_id2, biomeX, biomeY + 10, 0xffffff);
	    	// The colour line is drawn in the biome's own colour instead of white, so the hex
	    	// value is shown in the colour it names.
	    	fontrenderer.func_78261_a(StatCollector.func_74838_a("f3.color") + ": " + colorHex, biomeX, biomeY + 20, biome_color2);

	    	// Cancelling stops the default text overlay from also being drawn, but drawing
	    	// continues in this handler.
	    	event.setCanceled(true);
				}

			// Looking up by mod id gives null for a mod that is not loaded, which the checks below
			// rely on.
			Map<String, ModContainer> modMap = Loader.instance().getIndexedModList();
			ModContainer lotrContainer = modMap.get("lotr");
			ModContainer ownContainer = modMap.get("norlera");
			ModContainer lotrContainer2 = modMap.get("lotr");

			// block light level at the player's position
			if (this.mc.field_71441_e != null && this.mc.field_71441_e.func_72899_e(blockX, blockY, blockZ)) {
				this.mc.field_71441_e.func_72938_d(blockX, blockZ);
				// Masking with 15 turns world coordinates into positions inside the 16-wide chunk,
				// e.g. -1 & 15 = 15.
				fontrenderer.func_78261_a(StatCollector.func_74838_a("f3.light") + ":§b " + 
					chunk.func_76614_a(EnumSkyBlock.Block, blockX & 15, blockY, blockZ & 15), 
					2, 92, 0xffffff);
			}

			if (lotrContainer != null) {
				String modName = lotrContainer.getName();
				String modVersion = lotrContainer.getVersion();
				fontrenderer.func_78261_a(StatCollector.func_74838_a("") + "§6" + modName, 2, 20, 0xffffff);
				fontrenderer.func_78261_a(StatCollector.func_74838_a("") + "§b" + modVersion, 2, 31, 0xffffff);
			}

			if (ownContainer != null) {
				ownContainer.getName();
				String ownVersion = ownContainer.getVersion();
				// The title string carries its own formatting codes, so the version follows it in
				// aqua at the very top left.
				fontrenderer.func_78261_a(StatCollector.func_74838_a("") + modTitle + "§b" + ownVersion, 2, 2, 0xffffff);
			}

			if (lotrContainer2 != null) {
				lotrContainer2.getName();
				lotrContainer2.getVersion();
			}

			// Matches the push above so that the GL matrix state is the same after this overlay as
			// before it.
			GL11.glPopMatrix();
		}
		}
		/**
		 * Draws with the same call used everywhere else, so the mod-count line gets the same
		 * shadowed text.
		 */
		public void drawString(FontRenderer font, String text, int x, int y, int color) {
	    	font.func_78261_a(text, x, y, color);
	    }
}
