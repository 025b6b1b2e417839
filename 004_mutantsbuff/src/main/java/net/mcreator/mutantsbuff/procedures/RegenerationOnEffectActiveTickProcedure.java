/*
 * Heals a living entity by 2 points during an effect tick, throttled by the boolean game rule
 * MUTANTENDERMANREGENERATE. The rule is switched off on each pass that finds it on, and queued
 * work turns it back on 40 ticks later. As a result, heals land at most about once per 40 ticks
 * across all entities sharing the world's rules.
 */
package net.mcreator.mutantsbuff.procedures;

import net.mcreator.mutantsbuff.MutantsbuffMod;
import net.mcreator.mutantsbuff.init.MutantsbuffModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RegenerationOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		if (world.getLevelData().getGameRules().getBoolean(MutantsbuffModGameRules.MUTANTENDERMANREGENERATE)) {
			world.getLevelData().getGameRules().getRule(MutantsbuffModGameRules.MUTANTENDERMANREGENERATE).set(false, world.getServer());
			// A dead entity at 0 health is skipped, but the rule is still switched off for the
			// 40-tick window.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1.0F) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getHealth() : -1.0F) + 2);
			}
			MutantsbuffMod.queueServerWork(40, () -> {
				world.getLevelData().getGameRules().getRule(MutantsbuffModGameRules.MUTANTENDERMANREGENERATE).set(true, world.getServer());
			});
		}
	}
}
