// Stand-in for Minecraft's BowItem: a bow for the host's tests and example.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Properties properties) {
		super(properties);
	}
}
