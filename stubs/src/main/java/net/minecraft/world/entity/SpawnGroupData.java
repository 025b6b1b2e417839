// Stand-in for Minecraft's SpawnGroupData: only what this program calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
