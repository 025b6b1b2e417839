/*
 * Registers one creative mode tab under the key mutants_buff. Its builder is given a component for
 * item_group.mutantsbuff.mutants_buff, a supplier of an upgraded hulk hammer stack, and a callback
 * that hands the four mod items to tabData.
 */
package net.mcreator.mutantsbuff.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MutantsbuffModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mutantsbuff");
	public static final RegistryObject<CreativeModeTab> MUTANTS_BUFF = REGISTRY.register("mutants_buff",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mutantsbuff.mutants_buff")).m_257737_(() -> new ItemStack(MutantsbuffModItems.UPGRADED_HULK_HAMMER.get())).m_257501_((parameters, tabData) -> {
				// The items are resolved with get() only when this callback runs, after item
				// registration, and are accepted in this fixed order.
				tabData.m_246326_(MutantsbuffModItems.FLAME_ORB.get());
				tabData.m_246326_(MutantsbuffModItems.UPGRADED_HULK_HAMMER.get());
				tabData.m_246326_(MutantsbuffModItems.MUTANT_CHARGED_CREEPER_SPAWN_EGG.get());
				tabData.m_246326_(MutantsbuffModItems.CHARGED_HAMMER.get());
			}).m_257652_());
}
