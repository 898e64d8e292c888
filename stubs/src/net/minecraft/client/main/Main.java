// Stand-in for the game's start: draws one frame of debug text for a scene set by -D settings.
package net.minecraft.client.main;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Main {
	public static void main(String[] args) throws Exception {
		Minecraft mc = new Minecraft();
		mc.field_71474_y.field_74330_P = Boolean.parseBoolean(System.getProperty("f3", "true"));
		mc.field_71426_K = System.getProperty("debug", "58 fps, 12 chunk updates");
		EntityClientPlayerMP player = mc.field_71439_g;
		player.field_70165_t = Double.parseDouble(System.getProperty("x", "-3.5"));
		player.field_70163_u = Double.parseDouble(System.getProperty("y", "64"));
		player.field_70161_v = Double.parseDouble(System.getProperty("z", "10.2"));
		player.field_70177_z = Float.parseFloat(System.getProperty("yaw", "90"));
		mc.field_71441_e = new WorldClient(new BiomeGenBase(Integer.getInteger("biomeId", 1), System.getProperty("biome", "Plains"), Integer.decode(System.getProperty("biomeColor", "0x8DB360"))));
		int x = MathHelper.func_76128_c(player.field_70165_t);
		int y = MathHelper.func_76128_c(player.field_70163_u);
		int z = MathHelper.func_76128_c(player.field_70161_v);
		if (mc.field_71441_e.func_72899_e(x, y, z)) {
			mc.field_71441_e.func_72938_d(x, z).func_76633_a(EnumSkyBlock.Block, x & 15, y, z & 15, Integer.getInteger("light", 12));
		}
		// Arguments are mod class names, not the game's launch options.
		Loader.instance().loadMods(args);

		List<String> left = new ArrayList<String>();
		if (mc.field_71474_y.field_74330_P) {
			left.add(mc.field_71426_K);
		}
		if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text(left))) {
			// Every line lands at 2,2 here; Forge's overlay moves each following line down by one
			// line height.
			for (String line : left) {
				mc.field_71466_p.func_78261_a(line, 2, 2, 0xE0E0E0);
			}
		}
		mc.field_71466_p.drawn.forEach(System.out::println);
	}
}
