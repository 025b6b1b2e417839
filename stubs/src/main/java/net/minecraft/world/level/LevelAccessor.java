// Stand-in for Minecraft's LevelAccessor: only what this program calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	MinecraftServer m_7654_();

	default MinecraftServer getServer() {
		return m_7654_();
	}

	LevelData getLevelData();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
}
