/*
 * Defines a rare sword-only main-hand enchantment with level-scaled values and one extra
 * incompatibility; the registry class constructs it.
 */
package net.mcreator.frostaspectnew.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class FrostAspectEnchantment extends Enchantment {

    /**
     * Custom category accepting only SwordItem instances, so any other item fails its check.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("ice_enchantments_frost_aspect", i -> i instanceof SwordItem);

    public FrostAspectEnchantment() {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int enchantmentLevel) {
        // Grows by 10 per level starting at 10: level 1 gives 10, level 3 gives 30.
        return 10 + (enchantmentLevel - 1) * 10;
    }

    @Override
    public int m_6175_(int enchantmentLevel) {
        // Stays 15 above m_6183_, so level 2 gives 20 + 15 = 35.
        return m_6183_(enchantmentLevel) + 15;
    }

    @Override
    public int m_6586_() {
        return 2;
    }

    @Override
    protected boolean m_5975_(Enchantment ench) {
        // Keeps every exclusion from super and also rejects f_44981_.
        return super.m_5975_(ench) && !List.of(Enchantments.f_44981_).contains(ench);
    }
}
