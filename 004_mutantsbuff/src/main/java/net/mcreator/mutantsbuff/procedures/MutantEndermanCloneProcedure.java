/*
 * Each living-entity tick, handles mutant endermen in two separate ways. First, it gathers every
 * entity within 32 blocks of the enderman. If an endersoul clone is among them and the "clones"
 * cooldown has passed, it runs four summon commands that place new clones beside existing ones. It
 * then pushes the cooldown 600 game ticks ahead. Second, while the enderman is below a fifth of
 * its max health, it emits particles and runs a pehkui attack-scale command on it every tick.
 */
package net.mcreator.mutantsbuff.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MutantEndermanCloneProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's current coordinates become the centre of the clone search.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Any entity not of the mutant enderman type falls through with no effect.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("mutantmonsters:mutant_enderman")) {
			{
				// Growing a zero-size box at this point by 32 gives a 64-block cube centred on the
				// enderman.
				final Vec3 _center = new Vec3(x, y, z);
				// The filter accepts everything, including the enderman itself; the type test
				// below does the selecting. Sorting makes the nearest clone the one that starts a
				// round.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only the first clone found starts a round. "clones" is set at once to the game
					// time the round's wait ends, so later entries and later ticks skip this until then.
					if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString().equals("mutantmonsters:endersoul_clone") && entity.getPersistentData().m_128454_("clones") <= entity.m_9236_().m_46467_()) {
						// Example: at game time 1000 this stores 1600, so a round can begin again
						// at 1600. A missing key reads as 0, so the first clone seen triggers at
						// once.
						entity.getPersistentData().m_128356_("clones", entity.m_9236_().m_46467_() + 600);
						Entity _ent = entity;
						// Runs at up to two existing clones (limit=2), summoning one at each. The
						// offsets are local to that clone's facing: 3 left and 4 forward here.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"execute at @e[type=mutantmonsters:endersoul_clone,limit=2] run summon mutantmonsters:endersoul_clone ^3 ^ ^4");
						// Same as above, but 3 to the right and 4 forward.
						Entity _ent0 = entity;
						if (!_ent0.m_9236_().m_5776_() && _ent0.m_20194_() != null)
							_ent0.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent0.m_20182_(), _ent0.m_20155_(), _ent0.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent0.m_7755_().getString(), _ent0.m_5446_(), _ent0.m_9236_().m_7654_(), _ent0),
									"execute at @e[type=mutantmonsters:endersoul_clone,limit=2] run summon mutantmonsters:endersoul_clone ^-3 ^ ^4");
						// Same again, 3 to the left and 4 behind.
						Entity _ent1 = entity;
						if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null)
							_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
									"execute at @e[type=mutantmonsters:endersoul_clone,limit=2] run summon mutantmonsters:endersoul_clone ^3 ^ ^-4");
						// 3 to the right and 4 behind. The four commands together add at most
						// eight clones per round.
						Entity _ent2 = entity;
						if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null)
							_ent2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent2.m_7755_().getString(), _ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
									"execute at @e[type=mutantmonsters:endersoul_clone,limit=2] run summon mutantmonsters:endersoul_clone ^-3 ^ ^-4");
					}
				}
			}
			// below 20% of max health
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * 0.2) {
				// Particles are sent only when the world is a server level. Each call sends 20
				// particles spread 1.5 horizontally and 1 vertically, at speed 0.05.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1.5, 1, 1.5, 0.05);
				// The repeated call doubles the output to 40 particles per tick.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1.5, 1, 1.5, 0.05);
				// Nothing records that this command already ran, so it repeats on every low-health
				// tick.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set pehkui:attack 1.8 @s");
			}
		}
	}
}
