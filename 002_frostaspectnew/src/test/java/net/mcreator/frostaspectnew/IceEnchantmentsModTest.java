/*
 * Checks that loading registers frost_aspect and frost under the ice_enchantments namespace. It
 * checks which probe items each enchantment accepts, along with its slots, rarity, level count,
 * cost bounds and pairwise exclusions. The three stacks are shared by all tests, and the game is
 * started once before any test runs.
 */
package net.mcreator.frostaspectnew;

import static net.mcreator.frostaspectnew.init.IceEnchantmentsModEnchantments.FROST;
import static net.mcreator.frostaspectnew.init.IceEnchantmentsModEnchantments.FROST_ASPECT;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;

class IceEnchantmentsModTest {
    /**
     * Probe stacks built once and reused by every test: a sword, a bow, and an item of no special
     * class.
     */
    static final ItemStack SWORD = new ItemStack(new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
    static final ItemStack BOW = new ItemStack(new BowItem(new Item.Properties()));
    static final ItemStack PLAIN = new ItemStack(new Item(new Item.Properties()));

    /**
     * Runs before any test because the registries and the registry holders are only filled after
     * the game has started.
     */
    @BeforeAll
    static void start() throws Exception {
        Minecraft.start();
    }

    @Test
    void loadingRegistersBothEnchantments() {
        // assertSame requires the registry to return the very instance the holder supplies, not
        // just an equal one.
        assertSame(FROST_ASPECT.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("ice_enchantments:frost_aspect")));
        assertSame(FROST.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("ice_enchantments:frost")));
    }

    @Test
    void frostAspectIsARareTwoLevelSwordEnchantmentThatExcludesFireAspect() {
        Enchantment frostAspect = FROST_ASPECT.get();
        assertTrue(frostAspect.m_6081_(SWORD));
        assertFalse(frostAspect.m_6081_(BOW));
        assertFalse(frostAspect.m_6081_(PLAIN));
        // The slots field is read directly and must contain main hand and nothing else.
        assertArrayEquals(new EquipmentSlot[]{EquipmentSlot.MAINHAND}, frostAspect.slots);
        assertEquals(Enchantment.Rarity.RARE, frostAspect.m_44699_());
        assertEquals(2, frostAspect.m_6586_());
        // Minimum cost rises by 10 per level: 10 at level 1 and 20 at level 2.
        assertEquals(10, frostAspect.m_6183_(1));
        assertEquals(20, frostAspect.m_6183_(2));
        // Maximum cost is 15 above the minimum at each level: 10+15=25 and 20+15=35.
        assertEquals(25, frostAspect.m_6175_(1));
        assertEquals(35, frostAspect.m_6175_(2));
        // The exclusion is checked from both sides, so each enchantment must reject the other.
        assertFalse(frostAspect.m_44695_(Enchantments.f_44981_));
        assertFalse(Enchantments.f_44981_.m_44695_(frostAspect));
        // The two ice enchantments must still accept each other.
        assertTrue(frostAspect.m_44695_(FROST.get()));
    }

    @Test
    void frostIsADiscoverableBowEnchantmentThatExcludesFlame() {
        Enchantment frost = FROST.get();
        assertTrue(frost.m_6081_(BOW));
        assertFalse(frost.m_6081_(SWORD));
        assertEquals(1, frost.m_6586_());
        // For its single level the cost window spans 11 to 30, a width of 19.
        assertEquals(11, frost.m_6183_(1));
        assertEquals(30, frost.m_6175_(1));
        // As with frost_aspect, the exclusion must hold in both directions.
        assertFalse(frost.m_44695_(Enchantments.f_44990_));
        assertFalse(Enchantments.f_44990_.m_44695_(frost));
        assertTrue(frost.m_6592_());
    }
}
