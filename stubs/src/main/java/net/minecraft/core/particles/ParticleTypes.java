// Stand-in for Minecraft's ParticleTypes: only what this program calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123760_ = new SimpleParticleType();
}
