/*
 * Defines a main-hand weapon enchantment with weight 10 and a maximum level of 3, which the
 * enchanting table offers only for two hammer items.
 */
package net.mcreator.mutantsbuff.enchantment;

import net.mcreator.mutantsbuff.init.MutantsbuffModItems;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;

public class SmasherEnchantment extends Enchantment {
    public SmasherEnchantment(EquipmentSlot... slots) {
        // Costs rise 10 per level: level 1 needs 1 to 6, level 2 needs 11 to 16, and level 3 needs
        // 21 to 26.
        super(Enchantment.definition(ItemTags.WEAPON_ENCHANTABLE, 10, 3, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 1, EquipmentSlot.MAINHAND));
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Only these two items pass at the table, whatever the weapon tag covers.
        Ingredient ingredient = Ingredient.of(new ItemStack(MutantsbuffModItems.UPGRADED_HULK_HAMMER.get()), new ItemStack(MutantsbuffModItems.CHARGED_HAMMER.get()));
        return ingredient.test(stack);
    }
}
