// Stand-in for Minecraft's Registry: only what this program calls.
package net.minecraft.core;

public interface Registry<T> {
}
