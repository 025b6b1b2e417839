// Stand-in for Minecraft's Level: its entities, side, data, game time and time of day.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	protected final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final LevelData levelData;

	protected Level(boolean clientSide, LevelData levelData) {
		this.clientSide = clientSide;
		this.levelData = levelData;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	public long m_46467_() {
		return levelData.getGameTime();
	}

	/** Day while the sky is light: the first 13000 ticks of each 24000. */
	public boolean isDay() {
		return levelData.getDayTime() % 24000 < 13000;
	}

	public boolean hasChunkAt(BlockPos pos) {
		// Always loaded here; vanilla checks the chunk.
		return true;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests one point per entity, where vanilla tests bounding-box overlap with the box.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.isRemoved() && box.contains(e.m_20182_()) && filter.test(e)).toList();
	}
}
