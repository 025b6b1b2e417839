// Stand-in for Minecraft's MobCategory: only what this program calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
