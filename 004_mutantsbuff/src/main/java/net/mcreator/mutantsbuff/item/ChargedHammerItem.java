/*
 * A sword item of iron tier with attack values 3 and -2.4 and default properties.
 */
package net.mcreator.mutantsbuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ChargedHammerItem extends SwordItem {
	public ChargedHammerItem() {
		super(Tiers.IRON, 3, -2.4F, new Item.Properties());
	}
}
