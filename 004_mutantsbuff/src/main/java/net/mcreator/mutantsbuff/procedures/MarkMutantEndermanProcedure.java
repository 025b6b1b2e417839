/*
 * Sets the boolean "mutantenderman" in a given entity's persistent data; a null entity is ignored.
 */
package net.mcreator.mutantsbuff.procedures;

import net.minecraft.world.entity.Entity;

public class MarkMutantEndermanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("mutantenderman", (true));
	}
}
