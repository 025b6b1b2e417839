package net.mcreator.mutantsbuff.procedures;

import net.mcreator.mutantsbuff.MutantsbuffMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NightRegenerationEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;

		// The "heal" flag is a per-entity cooldown. It is set here and cleared 110 ticks (5.5 s)
		// later, so at most one heal happens per window.
		if (!entity.getPersistentData().getBoolean("heal")) {
			entity.getPersistentData().putBoolean("heal", true);

			// heal 2 points when not at full health, during thunder or outside daytime
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1.0F) != (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1.0F)) {
				if (world.getLevelData().isThundering() || !(world instanceof Level _lvl5 && _lvl5.isDay()))
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1.0F) + 2);
			}

			MutantsbuffMod.queueServerWork(110, () -> entity.getPersistentData().putBoolean("heal", false));
		}
	}
}
