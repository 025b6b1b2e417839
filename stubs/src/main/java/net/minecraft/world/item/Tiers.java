// Stand-in for Minecraft's Tiers: only what this program calls.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON
}
