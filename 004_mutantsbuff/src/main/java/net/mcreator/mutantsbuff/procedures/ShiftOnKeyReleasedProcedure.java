/*
 * Mirror of the key-press procedure: sets the world-wide flameburn variable to false, syncs it,
 * and stores shifted=false on the entity.
 */
package net.mcreator.mutantsbuff.procedures;

import net.mcreator.mutantsbuff.network.MutantsbuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShiftOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;

		MutantsbuffModVariables.MapVariables.get(world).flameburn = false;
		MutantsbuffModVariables.MapVariables.get(world).syncData(world);

		entity.getPersistentData().putBoolean("shifted", false);
	}
}
