/*
 * Schedules the spawned entity for removal 30 ticks later; the discard happens only when the
 * entity's level is server-side.
 */
package net.mcreator.mutantsbuff.procedures;

import net.mcreator.mutantsbuff.MutantsbuffMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShockwaveOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;

		// remove the entity 30 ticks after it spawns
		MutantsbuffMod.queueServerWork(30, () -> {
			if (!entity.level().isClientSide()) {
				entity.discard();
			}
		});
	}
}
