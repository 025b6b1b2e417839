package net.mcreator.mutantsbuff.init;

import net.mcreator.mutantsbuff.enchantment.AntiPoisonEnchantment;
import net.mcreator.mutantsbuff.enchantment.QuickEnchantment;
import net.mcreator.mutantsbuff.enchantment.SmasherEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Keys are namespaced under mutantsbuff, so the ids are mutantsbuff:smasher, mutantsbuff:quick and
 * mutantsbuff:anti_poison.
 * Renaming a key changes the id that gets saved.
 */
public class MutantsbuffModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "mutantsbuff");
	/**
	 * The no-argument call passes an empty slot array to the Enchantment superclass.
	 */
	public static final RegistryObject<Enchantment> SMASHER = REGISTRY.register("smasher", () -> new SmasherEnchantment());
	public static final RegistryObject<Enchantment> QUICK = REGISTRY.register("quick", () -> new QuickEnchantment());
	public static final RegistryObject<Enchantment> ANTI_POISON = REGISTRY.register("anti_poison", () -> new AntiPoisonEnchantment());
}
