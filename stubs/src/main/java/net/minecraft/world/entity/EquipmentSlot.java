// Stand-in for Minecraft's EquipmentSlot: only what this program calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND
}
