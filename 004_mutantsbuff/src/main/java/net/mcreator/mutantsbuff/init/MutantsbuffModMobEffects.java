/*
 * Registers two mob effects under the mutantsbuff namespace, each built lazily when the effect
 * registry fires. The key regeneration is backed by RegenerationMobEffect and does not clash with
 * the built-in minecraft:regeneration, and moon_regeneration is backed by
 * NightRegenerationMobEffect.
 */
package net.mcreator.mutantsbuff.init;

import net.mcreator.mutantsbuff.potion.NightRegenerationMobEffect;
import net.mcreator.mutantsbuff.potion.RegenerationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MutantsbuffModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mutantsbuff");
	public static final RegistryObject<MobEffect> REGENERATION = REGISTRY.register("regeneration", () -> new RegenerationMobEffect());
	public static final RegistryObject<MobEffect> MOON_REGENERATION = REGISTRY.register("moon_regeneration", () -> new NightRegenerationMobEffect());
}
