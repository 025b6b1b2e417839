/*
 * Marks a key press: sets the world-wide flameburn map variable to true, syncs it, and tags the
 * entity's persistent data with shifted=true.
 */
package net.mcreator.mutantsbuff.procedures;

import net.mcreator.mutantsbuff.network.MutantsbuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShiftOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;

		MutantsbuffModVariables.MapVariables.get(world).flameburn = true;
		MutantsbuffModVariables.MapVariables.get(world).syncData(world);

		entity.getPersistentData().putBoolean("shifted", true);
	}
}
