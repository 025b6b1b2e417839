// Stand-in for Minecraft's ParticleOptions: only what this program calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
