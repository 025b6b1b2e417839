// Stand-in for Minecraft's AttributeMap: only what this program calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
