// Stand-in for Minecraft's Tier: only what this program calls.
package net.minecraft.world.item;

public interface Tier {
}
