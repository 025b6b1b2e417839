/*
 * Registers four mod items under the mutantsbuff namespace through one deferred register. Each
 * item is constructed by its supplier only when the item registry fires.
 */
package net.mcreator.mutantsbuff.init;

import net.mcreator.mutantsbuff.item.ChargedHammerItem;
import net.mcreator.mutantsbuff.item.FlameOrbItem;
import net.mcreator.mutantsbuff.item.MutantChargedCreeperSpawnEggItem;
import net.mcreator.mutantsbuff.item.UpgradedHulkHammerItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MutantsbuffModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mutantsbuff");
	/**
	 * Other code resolves these fields with get(), as the enchantment table checks and the
	 * creative tab do, which works only after item registration. Each key string becomes the saved
	 * item id, so renaming one changes the id stored in existing saves.
	 */
	public static final RegistryObject<Item> FLAME_ORB = REGISTRY.register("flame_orb", () -> new FlameOrbItem());
	public static final RegistryObject<Item> UPGRADED_HULK_HAMMER = REGISTRY.register("upgraded_hulk_hammer", () -> new UpgradedHulkHammerItem());
	public static final RegistryObject<Item> MUTANT_CHARGED_CREEPER_SPAWN_EGG = REGISTRY.register("mutant_charged_creeper_spawn_egg", () -> new MutantChargedCreeperSpawnEggItem());
	public static final RegistryObject<Item> CHARGED_HAMMER = REGISTRY.register("charged_hammer", () -> new ChargedHammerItem());
}
