/*
 * Sets up one client with a Forest world and a fixed debug string, loads norlera.SimpleF3Main and
 * lotr.OtherMod, then has each test set the F3 flag, player position and yaw and post one overlay
 * text event through draw. The static mc and canceled carry the scene and the last post's result
 * between calls, and each check reads "x,y #color text" records of what was drawn.
 */
package norlera;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class SimpleF3MainTest {
	static Minecraft mc;
	static boolean canceled;

	@BeforeClass
	public static void load() throws Exception {
		mc = new Minecraft();
		mc.field_71441_e = new WorldClient(new BiomeGenBase(4, "Forest", 0x056621));
		mc.field_71426_K = "58 fps, 12 chunk updates";
		Loader.instance().loadMods("norlera.SimpleF3Main", "lotr.OtherMod");
	}

	/**
	 * A new FontRenderer goes in first, so the returned list holds only this frame's records;
	 * canceled keeps the value post returned.
	 */
	static List<String> draw(boolean f3, double x, double y, float yaw) {
		mc.field_71474_y.field_74330_P = f3;
		mc.field_71439_g.field_70165_t = x;
		mc.field_71439_g.field_70163_u = y;
		mc.field_71439_g.field_70177_z = yaw;
		mc.field_71466_p = new FontRenderer();
		canceled = MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text(new ArrayList<String>()));
		return mc.field_71466_p.drawn;
	}

	@Test
	public void loadsAndRegisters() {
		assertEquals("NorleRa", Loader.instance().getIndexedModList().get("norlera").getName());
		draw(true, 0, 64, 0);
		assertTrue(canceled);
	}

	@Test
	public void drawsOverlay() {
		List<String> drawn = draw(true, 0.5, 64, 0);
		assertEquals(0, GL11.depth);
		// The mods line is right-aligned: "Mods: 2" is 7 visible chars, 42 wide, so x = 427 - 42 -
		// 2 = 383.
		assertTrue(drawn.toString(), drawn.containsAll(Arrays.asList("2,2 #FFFFFF §6§lSimple F3 §b§b1.0", "2,42 #FFFFFF §e§lFPS:§b§l 58", "2,52 #FFFFFF §e§lChunks:§b§l 12",
				"2,62 #FFFFFF §e§lX:§6§l 0", "2,72 #FFFFFF §e§lY:§6§l 64", "2,92 #FFFFFF Block light:§b 0", "2,102 #FFFFFF Facing: South",
				"2,115 #FFFFFF Biome: §bForest", "2,125 #FFFFFF Biome ID: §b4", "2,135 #056621 Color: 0x056621", "383,42 #E0E0E0 §c§lMods: §b§b2")));
	}

	@Test
	public void drawsNothingWithDebugOff() {
		assertEquals(0, draw(false, 0, 64, 0).size());
		assertFalse(canceled);
	}

	@Test
	public void drawsOtherModVersion() {
		assertTrue(draw(true, 0, 64, 0).containsAll(Arrays.asList("2,20 #FFFFFF §6Other Mod", "2,31 #FFFFFF §b2.0")));
	}

	@Test
	public void readsLightAtChunkLocalBlock() {
		mc.field_71441_e.func_72938_d(-3, 0).func_76633_a(EnumSkyBlock.Block, 13, 70, 0, 9);
		// x -2.5 floors to -3, which lies in chunk -1 at local x 13, and z stays 0, so this reads
		// the 9 set above.
		assertTrue(draw(true, -2.5, 70, 0).contains("2,92 #FFFFFF Block light:§b 9"));
		// y 300 is outside the world's 0 to 255 range, so no light line is expected.
		assertTrue(draw(true, 0, 300, 0).stream().noneMatch(line -> line.startsWith("2,92 ")));
	}

	@Test
	public void picksCompassQuarter() {
		// 400 wraps to 40, so South is expected, and -90 is expected to match 270.
		for (String yaw : new String[] {"44 South", "46 West", "180 North", "270 East", "-90 East", "400 South"}) {
			String[] parts = yaw.split(" ");
			assertTrue(yaw, draw(true, 0, 64, Float.parseFloat(parts[0])).contains("2,102 #FFFFFF Facing: " + parts[1]));
		}
	}

	@Test
	public void alignsMemoryLinesToScaledWidth() {
		for (String line : draw(true, 0, 64, 0)) {
			if (line.contains(" memory: ")) {
				// At 854 by 480 the GUI scale is 2, giving width 427; text starts 8 chars past
				// '#', each char counts 6, and 2 is the margin.
				assertTrue(line, line.startsWith(427 - 6 * line.substring(line.indexOf('#') + 8).length() - 2 + ","));
			}
		}
	}
}
