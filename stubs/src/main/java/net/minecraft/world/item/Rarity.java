// Stand-in for Minecraft's Rarity: only what this program calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
