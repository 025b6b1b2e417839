/*
 * Starts the game and prints a report for each registered enchantment in the ice_enchantments
 * namespace. For each one it shows its maximum level and the cost range at each level. It shows
 * whether the enchantment accepts a sword, a bow and a plain item. It also lists every minecraft
 * enchantment for which the pairwise check returns false.
 */
package net.mcreator.frostaspectnew;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the game with ice_enchantments and prints what each of its enchantments does. */
public class IceEnchantmentsExample {
    public static void main(String[] args) throws Exception {
        Minecraft.start();
        // Three probe stacks: an iron-tier sword, a bow, and an item of no special class.
        Map<String, ItemStack> items = Map.of("sword", new ItemStack(new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties())), "bow", new ItemStack(new BowItem(new Item.Properties())), "plain item", new ItemStack(new Item(new Item.Properties())));
        for (ResourceLocation id : ForgeRegistries.ENCHANTMENTS.getKeys()) {
            if (!id.namespace().equals("ice_enchantments"))
                continue;
            Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(id);
            System.out.println(id + ": max level " + enchantment.m_6586_());
            // Levels run from 1 up to the maximum inclusive, so a maximum of 0 prints no level
            // lines.
            for (int level = 1; level <= enchantment.m_6586_(); level++)
                System.out.println("  level " + level + " costs " + enchantment.m_6183_(level) + " to " + enchantment.m_6175_(level));
            items.forEach((name, stack) -> System.out.println("  takes a " + name + ": " + enchantment.m_6081_(stack)));
            // Scans the whole registry again for each enchantment and keeps only minecraft ids
            // that the check rejects.
            for (ResourceLocation other : ForgeRegistries.ENCHANTMENTS.getKeys())
                if (other.namespace().equals("minecraft") && !enchantment.m_44695_(ForgeRegistries.ENCHANTMENTS.getValue(other)))
                    System.out.println("  excludes " + other);
        }
    }
}
