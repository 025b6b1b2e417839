/*
 * Buffs a mutant skeleton on the first living-entity tick it is seen. It sets a persistent "spawn"
 * flag and sets its base max health to 240 by a server command. It then applies instant_damage
 * rather than instant_health, once immediately and once more five ticks later through the mod's
 * queued server work. The flag is the only thing preventing these commands from repeating every
 * tick.
 */
package net.mcreator.mutantsbuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.mutantsbuff.MutantsbuffMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MutantSkeletonSpawnProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forwards the ticking entity and its level; the event is unused afterward.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Public entry without an event; it forwards a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Matches on the registry id string. A pre-existing "spawn" flag, from this or any other
		// procedure, skips the buff.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("mutantmonsters:mutant_skeleton") && !entity.getPersistentData().m_128471_("spawn")) {
			// Set first, so subsequent ticks fail the check even if a command below has no effect.
			entity.getPersistentData().m_128379_("spawn", (true));
			Entity _ent = entity;
			// Runs only server-side with a server present. The skeleton is the command source at
			// permission level 4, which lets @s select it.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"attribute @s minecraft:generic.max_health base set 240");
			Entity _ent0 = entity;
			// This command gives instant_damage with amplifier 250, duration 1, and hidden
			// particles.
			if (!_ent0.m_9236_().m_5776_() && _ent0.m_20194_() != null)
				_ent0.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent0.m_20182_(), _ent0.m_20155_(), _ent0.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent0.m_7755_().getString(), _ent0.m_5446_(), _ent0.m_9236_().m_7654_(), _ent0),
						"effect give @s instant_damage 1 250 true");
			// Five ticks later, the same instant_damage command runs on the captured skeleton.
			MutantsbuffMod.queueServerWork(5, () -> {
				Entity _ent1 = entity;
				if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null)
					_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
						"effect give @s instant_damage 1 250 true");
			});
		}
	}
}
