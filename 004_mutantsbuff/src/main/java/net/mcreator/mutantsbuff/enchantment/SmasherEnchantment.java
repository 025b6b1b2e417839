/*
 * Defines a common enchantment in the weapon category whose m_6586_ returns 3. The enchanting
 * table offers it only for the upgraded hulk hammer.
 */
package net.mcreator.mutantsbuff.enchantment;

import net.mcreator.mutantsbuff.init.MutantsbuffModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SmasherEnchantment extends Enchantment {
	public SmasherEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// There is a single listed stack, so test passes only for the upgraded hulk hammer, unlike
		// the two-hammer check in QuickEnchantment.
		return Ingredient.m_43927_(new ItemStack(MutantsbuffModItems.UPGRADED_HULK_HAMMER.get())).test(stack);
	}
}
