// Stand-in for Minecraft's MobSpawnType: only what this program calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL
}
