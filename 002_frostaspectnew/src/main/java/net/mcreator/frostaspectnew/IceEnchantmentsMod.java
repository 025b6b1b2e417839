/*
 * Entry point for the ice_enchantments mod; constructing it attaches the enchantment registry
 * holder to the mod event bus so its entries are registered.
 */
package net.mcreator.frostaspectnew;

import net.mcreator.frostaspectnew.init.IceEnchantmentsModEnchantments;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ice_enchantments")
public class IceEnchantmentsMod {
    public IceEnchantmentsMod() {
        IceEnchantmentsModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
