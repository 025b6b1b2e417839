/*
 * Declares the mod's six items in a deferred register under the mutantsbuff namespace; each entry
 * builds its item from that class's no-argument constructor when item registration runs.
 */
package net.mcreator.mutantsbuff.init;

import net.mcreator.mutantsbuff.item.ChargedHammerItem;
import net.mcreator.mutantsbuff.item.FlameOrbItem;
import net.mcreator.mutantsbuff.item.MutantChargedCreeperSpawnEggItem;
import net.mcreator.mutantsbuff.item.QuakebringerItem;
import net.mcreator.mutantsbuff.item.UpgradeHulkHammerItem;
import net.mcreator.mutantsbuff.item.UpgradedHulkHammerItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MutantsbuffModItems {
	/**
	 * get() on the entries below works only after this register has been attached to the mod event
	 * bus and item registration has run; calls made before that throw.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mutantsbuff");
	public static final DeferredItem<Item> UPGRADED_HULK_HAMMER = REGISTRY.register("upgraded_hulk_hammer", UpgradedHulkHammerItem::new);
	public static final DeferredItem<Item> FLAME_ORB = REGISTRY.register("flame_orb", FlameOrbItem::new);
	public static final DeferredItem<Item> MUTANT_CHARGED_CREEPER_SPAWN_EGG = REGISTRY.register("mutant_charged_creeper_spawn_egg", MutantChargedCreeperSpawnEggItem::new);
	public static final DeferredItem<Item> CHARGED_HAMMER = REGISTRY.register("charged_hammer", ChargedHammerItem::new);
	public static final DeferredItem<Item> QUAKEBRINGER = REGISTRY.register("quakebringer", QuakebringerItem::new);
	/**
	 * Its id differs from upgraded_hulk_hammer by one letter, so the two are separate items;
	 * unlike that one, it is not added to the creative tab in MutantsbuffModTabs.
	 */
	public static final DeferredItem<Item> UPGRADE_HULK_HAMMER = REGISTRY.register("upgrade_hulk_hammer", UpgradeHulkHammerItem::new);
}
