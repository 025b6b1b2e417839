/*
 * Defines a common weapon-category enchantment that applies in the given equipment slots, but the
 * enchanting table offers it only on the charged hammer.
 */
package net.mcreator.mutantsbuff.enchantment;

import net.mcreator.mutantsbuff.init.MutantsbuffModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AntiPoisonEnchantment extends Enchantment {
	public AntiPoisonEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// The hammer is looked up through its registry holder on each call, so it must already be
		// registered; Ingredient.test then decides whether the stack matches.
		return Ingredient.of(new ItemStack(MutantsbuffModItems.CHARGED_HAMMER.get())).test(itemstack);
	}
}
