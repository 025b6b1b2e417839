package net.mcreator.mutantsbuff.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NightRegenerationEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;

		// "heal" is a per-entity cooldown: the game time 110 ticks (5.5 s) after it is set here,
		// so at most one heal happens per window.
		if (entity.getPersistentData().getLong("heal") <= world.getLevelData().getGameTime()) {
			entity.getPersistentData().putLong("heal", world.getLevelData().getGameTime() + 110);

			// heal 2 points when not at full health, during thunder or outside daytime
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1.0F) != (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1.0F)) {
				if (world.getLevelData().isThundering() || !(world instanceof Level _lvl5 && _lvl5.isDay()))
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1.0F) + 2);
			}
		}
	}
}
