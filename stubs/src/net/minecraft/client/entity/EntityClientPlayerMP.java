// Stand-in for the game's player.
package net.minecraft.client.entity;

public class EntityClientPlayerMP {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
}
