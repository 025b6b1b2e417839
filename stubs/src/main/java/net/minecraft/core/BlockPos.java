// Stand-in for Minecraft's BlockPos: only what this program calls.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
