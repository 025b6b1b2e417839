// Stand-in for Minecraft's MobEffectCategory: only what this program calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL
}
