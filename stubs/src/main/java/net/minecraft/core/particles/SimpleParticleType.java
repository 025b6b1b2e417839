// Stand-in for Minecraft's SimpleParticleType: only what this program calls.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
