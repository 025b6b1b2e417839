/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.mutantsbuff.item;

import net.minecraft.world.item.Item;

public class MutantChargedCreeperSpawnEggItem extends Item {
	public MutantChargedCreeperSpawnEggItem() {
		super(new Item.Properties());
	}
}
