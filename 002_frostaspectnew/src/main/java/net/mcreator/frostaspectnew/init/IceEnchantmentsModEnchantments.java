/*
 * Registers both enchantments through one Forge deferred register under the ice_enchantments
 * namespace; the constructor references run only when Forge fires registration on the bus REGISTRY
 * is attached to.
 */
package net.mcreator.frostaspectnew.init;

import net.mcreator.frostaspectnew.enchantment.FrostAspectEnchantment;
import net.mcreator.frostaspectnew.enchantment.FrostEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IceEnchantmentsModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "ice_enchantments");

    /**
     * The ids become ice_enchantments:frost_aspect and ice_enchantments:frost, and each
     * RegistryObject resolves only after registration has run.
     */
    public static final RegistryObject<Enchantment> FROST_ASPECT = REGISTRY.register("frost_aspect", FrostAspectEnchantment::new);

    public static final RegistryObject<Enchantment> FROST = REGISTRY.register("frost", FrostEnchantment::new);
}
