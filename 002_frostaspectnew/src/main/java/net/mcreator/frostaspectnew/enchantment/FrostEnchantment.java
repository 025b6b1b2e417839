/*
 * Defines a rare main-hand enchantment on the built-in bow category, with level-scaled values, one
 * extra incompatibility, and m_6592_ returning true.
 */
package net.mcreator.frostaspectnew.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class FrostEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.BOW;

    public FrostEnchantment() {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    public int m_6183_(int enchantmentLevel) {
        // Level 1 gives 11 and level 2 gives 21.
        return 1 + enchantmentLevel * 10;
    }

    public int m_6175_(int enchantmentLevel) {
        // Always 19 above m_6183_ at the same level, so level 1 gives 30.
        return 20 + enchantmentLevel * 10;
    }

    protected boolean m_5975_(Enchantment ench) {
        // Adds f_44990_ to the exclusions super already applies.
        return super.m_5975_(ench) && !List.of(Enchantments.f_44990_).contains(ench);
    }

    @Override
    public boolean m_6592_() {
        return true;
    }
}
