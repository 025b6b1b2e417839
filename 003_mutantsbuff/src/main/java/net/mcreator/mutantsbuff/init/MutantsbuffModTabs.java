/*
 * Builds one creative inventory tab for the mod, titled through a translation key and using the
 * upgraded hulk hammer as its icon.
 */
package net.mcreator.mutantsbuff.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MutantsbuffModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mutantsbuff");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MUTANTS_BUFF = REGISTRY.register("mutants_buff",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mutantsbuff.mutants_buff")).icon(() -> new ItemStack(MutantsbuffModItems.UPGRADED_HULK_HAMMER.get())).displayItems((parameters, tabData) -> {
				tabData.accept(MutantsbuffModItems.UPGRADED_HULK_HAMMER.get());
				tabData.accept(MutantsbuffModItems.FLAME_ORB.get());
				tabData.accept(MutantsbuffModItems.MUTANT_CHARGED_CREEPER_SPAWN_EGG.get());
				tabData.accept(MutantsbuffModItems.CHARGED_HAMMER.get());
				tabData.accept(MutantsbuffModItems.QUAKEBRINGER.get());
			}).build());
}
