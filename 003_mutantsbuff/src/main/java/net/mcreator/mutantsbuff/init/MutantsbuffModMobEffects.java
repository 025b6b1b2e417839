/*
 * Registers two custom status effects in a deferred register; the suppliers delay building the
 * effect objects until mob effect registration runs.
 */
package net.mcreator.mutantsbuff.init;

import net.mcreator.mutantsbuff.potion.NightRegenerationMobEffect;
import net.mcreator.mutantsbuff.potion.RegenerationMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MutantsbuffModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "mutantsbuff");
	/**
	 * Stored as mutantsbuff:regeneration, so it is a separate effect from the vanilla
	 * minecraft:regeneration.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> REGENERATION = REGISTRY.register("regeneration", () -> new RegenerationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MOON_REGENERATION = REGISTRY.register("moon_regeneration", () -> new NightRegenerationMobEffect());
}
