/*
 * Defines a common enchantment in the weapon category whose m_6586_ returns 2. The enchanting
 * table offers it only for the upgraded hulk hammer and the charged hammer items.
 */
package net.mcreator.mutantsbuff.enchantment;

import net.mcreator.mutantsbuff.init.MutantsbuffModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class QuickEnchantment extends Enchantment {
	public QuickEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// A new Ingredient is built from both hammer stacks on each call, and test matches the
		// given stack against them, so the table refuses any other weapon.
		return Ingredient.m_43927_(new ItemStack(MutantsbuffModItems.UPGRADED_HULK_HAMMER.get()), new ItemStack(MutantsbuffModItems.CHARGED_HAMMER.get())).test(stack);
	}
}
