// Stand-in for Minecraft's Enchantments: only what this program calls, registered as vanilla's.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Vanilla uses dedicated subclasses like FireAspectEnchantment; these are bare anonymous ones.
 */
public class Enchantments {
	public static final Enchantment f_44981_ = register("fire_aspect", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44990_ = register("flame", EnchantmentCategory.BOW);

	private static Enchantment register(String id, EnchantmentCategory category) {
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.RARE, category, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), enchantment);
		return enchantment;
	}
}
