// Stand-in for Minecraft's ServerLevelAccessor: only what this program calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
