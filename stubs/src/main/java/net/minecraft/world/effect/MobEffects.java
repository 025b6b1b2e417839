// Stand-in for Minecraft's MobEffects: only what this program calls, registered as vanilla's.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x99453A) {
	};

	static {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("resistance"), f_19606_);
	}
}
