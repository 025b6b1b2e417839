/*
 * Applies a fixed set of server commands that change mobs of several mutant types and nearby
 * vanilla mobs: base armor and attack damage, scale values, and status effects. Forge calls
 * onPlayerTick on each player tick, and at the END phase it hands the player to execute. That
 * method runs each command in turn with a command source built from that player. Every command
 * picks its targets with @e, so the result does not depend on which player set it off. With
 * several players online, the same commands repeat once per player each tick.
 */
package net.mcreator.mutantsbuff.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MutantBuffsProcedure {

	/**
	 * Registered on the Forge event bus through the class annotation; the player tick event fires
	 * for both START and END, so filtering on one phase keeps the commands to one run per player
	 * per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acts in phase END, after the player's own tick has finished.
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	/**
	 * Entry for callers that have no event; it behaves like the tick path because the event
	 * argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}
	/**
	 * Issues fourteen commands in a fixed order; each is independent, so a command whose selector
	 * matches no entity changes nothing and the rest still run.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) return;

		//变属性 e[type=mutantmonsters:mutant_zombie]护甲值设为8
		Entity _ent = entity;
		// Commands run only on the logical server: on the client, or with no server attached, the
		// step is skipped. The source carries permission level 4, the player's position and
		// rotation, and the player as executor, and CommandSource.NULL so command feedback goes
		// nowhere.
		if (!_ent.level().isClientSide() && _ent.getServer() != null)
			_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
					"execute as @e[type=mutantmonsters:mutant_zombie] run attribute @s minecraft:generic.armor base set 8");

		//取消摔落伤害 e[type=mutantmonsters:mutant_enderman]
		Entity _ent1 = entity;
		if (!_ent1.level().isClientSide() && _ent1.getServer() != null)
			_ent1.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent1.position(), _ent1.getRotationVector(), _ent1.level() instanceof ServerLevel _level ? _level : null, 4, _ent1.getName().getString(), _ent1.getDisplayName(), _ent1.level().getServer(), _ent1),
					"scale set pehkui:falling 0 @e[type=mutantmonsters:mutant_enderman]");

		//增大攻击 e[type=mutantmonsters:mutant_enderman]
		Entity _ent2 = entity;
		if (!_ent2.level().isClientSide() && _ent2.getServer() != null)
			_ent2.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent2.position(), _ent2.getRotationVector(), _ent2.level() instanceof ServerLevel _level ? _level : null, 4, _ent2.getName().getString(), _ent2.getDisplayName(), _ent2.level().getServer(), _ent2),
					"scale set pehkui:attack 1.4 @e[type=mutantmonsters:mutant_enderman]");

		//增大攻击 e[type=mutantmonsters:mutant_zombie]
		Entity _ent3 = entity;
		if (!_ent3.level().isClientSide() && _ent3.getServer() != null)
			_ent3.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent3.position(), _ent3.getRotationVector(), _ent3.level() instanceof ServerLevel _level ? _level : null, 4, _ent3.getName().getString(), _ent3.getDisplayName(), _ent3.level().getServer(), _ent3),
					"scale set pehkui:attack 1.2 @e[type=mutantmonsters:mutant_zombie]");

		//给回血效果 @s的距离@e[type=lightning_bolt, distance=..5]
		Entity _ent4 = entity;
		// The creeper stays @s, because 'as' fixes the executor and the inner 'at' only moves the
		// position to each lightning bolt within 5 blocks. Regeneration therefore goes to the
		// creeper for 2400 seconds at amplifier 1 with particles hidden, given once per nearby
		// bolt.
		if (!_ent4.level().isClientSide() && _ent4.getServer() != null)
			_ent4.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent4.position(), _ent4.getRotationVector(), _ent4.level() instanceof ServerLevel _level ? _level : null, 4, _ent4.getName().getString(), _ent4.getDisplayName(), _ent4.level().getServer(), _ent4),
					"execute as @e[type=mutantmonsters:mutant_creeper] at @s run execute at @e[type=lightning_bolt,distance=..5] run effect give @s regeneration 2400 1 true");

		//变属性2 @s的距离@e[type=lightning_bolt, distance=..5]
		Entity _ent5 = entity;
		// Same nesting as the step above, so only a mutant creeper with a lightning bolt within 5
		// blocks gets base armor 12; nothing in this method sets it back once the bolt is gone.
		if (!_ent5.level().isClientSide() && _ent5.getServer() != null)
			_ent5.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent5.position(), _ent5.getRotationVector(), _ent5.level() instanceof ServerLevel _level ? _level : null, 4, _ent5.getName().getString(), _ent5.getDisplayName(), _ent5.level().getServer(), _ent5),
					"execute as @e[type=mutantmonsters:mutant_creeper] at @s run execute at @e[type=lightning_bolt,distance=..5] run attribute @s minecraft:generic.armor base set 12");

		//给力量buff @e[type=zombie, distance=..16]
		Entity _ent6 = entity;
		// 'at @s' moves the origin to each mutant zombie, so distance=..16 is measured from it.
		// Each zombie in range gets Strength for 4 seconds at amplifier 0, refreshed every tick
		// while it stays in range.
		if (!_ent6.level().isClientSide() && _ent6.getServer() != null)
			_ent6.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent6.position(), _ent6.getRotationVector(), _ent6.level() instanceof ServerLevel _level ? _level : null, 4, _ent6.getName().getString(), _ent6.getDisplayName(), _ent6.level().getServer(), _ent6),
					"execute as @e[type=mutantmonsters:mutant_zombie] at @s run effect give @e[type=zombie,distance=..16] strength 4");

		//降低攻击 @e[type=skeleton, distance=..15]
		Entity _ent7 = entity;
		// Sets the attack scale of every skeleton within 15 blocks of a mutant skeleton to 0.5; a
		// skeleton that leaves the range keeps 0.5, because nothing here restores it.
		if (!_ent7.level().isClientSide() && _ent7.getServer() != null)
			_ent7.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent7.position(), _ent7.getRotationVector(), _ent7.level() instanceof ServerLevel _level ? _level : null, 4, _ent7.getName().getString(), _ent7.getDisplayName(), _ent7.level().getServer(), _ent7),
					"execute as @e[type=mutantmonsters:mutant_skeleton] at @s run scale set pehkui:attack 0.5 @e[type=skeleton,distance=..15]");

		//给e[type=mutantmonsters:mutant_skeleton]力量buff
		Entity _ent8 = entity;
		// Strength lasts 1 second with hidden particles, so the buff holds only while player ticks
		// keep reapplying it.
		if (!_ent8.level().isClientSide() && _ent8.getServer() != null)
			_ent8.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent8.position(), _ent8.getRotationVector(), _ent8.level() instanceof ServerLevel _level ? _level : null, 4, _ent8.getName().getString(), _ent8.getDisplayName(), _ent8.level().getServer(), _ent8),
					"effect give @e[type=mutantmonsters:mutant_skeleton] strength 1 0 true");

		//增大攻击 e[type=mutantmonsters:mutant_creeper]
		Entity _ent9 = entity;
		if (!_ent9.level().isClientSide() && _ent9.getServer() != null)
			_ent9.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent9.position(), _ent9.getRotationVector(), _ent9.level() instanceof ServerLevel _level ? _level : null, 4, _ent9.getName().getString(), _ent9.getDisplayName(), _ent9.level().getServer(), _ent9),
					"scale set pehkui:attack 1.26 @e[type=mutantmonsters:mutant_creeper]");

		//变属性3
		Entity _ent10 = entity;
		// Sets the creeper's base attack damage to 4, on top of the 1.26 attack scale applied in
		// the step just before.
		if (!_ent10.level().isClientSide() && _ent10.getServer() != null)
			_ent10.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent10.position(), _ent10.getRotationVector(), _ent10.level() instanceof ServerLevel _level ? _level : null, 4, _ent10.getName().getString(), _ent10.getDisplayName(), _ent10.level().getServer(), _ent10),
					"execute as @e[type=mutantmonsters:mutant_creeper] at @s run attribute @s minecraft:generic.attack_damage base set 4");

		//调击退 e[type=mutantmonsters:mutant_snow_golem]雪傀
		Entity _ent11 = entity;
		if (!_ent11.level().isClientSide() && _ent11.getServer() != null)
			_ent11.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent11.position(), _ent11.getRotationVector(), _ent11.level() instanceof ServerLevel _level ? _level : null, 4, _ent11.getName().getString(), _ent11.getDisplayName(), _ent11.level().getServer(), _ent11),
					"scale set pehkui:knockback 1.5 @e[type=mutantmonsters:mutant_snow_golem]");

		//取消雪傀摔落伤害
		Entity _ent12 = entity;
		if (!_ent12.level().isClientSide() && _ent12.getServer() != null)
			_ent12.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent12.position(), _ent12.getRotationVector(), _ent12.level() instanceof ServerLevel _level ? _level : null, 4, _ent12.getName().getString(), _ent12.getDisplayName(), _ent12.level().getServer(), _ent12),
					"scale set pehkui:falling 0 @e[type=mutantmonsters:mutant_snow_golem]");

		//取消creeper_minion摔落伤害
		Entity _ent13 = entity;
		if (!_ent13.level().isClientSide() && _ent13.getServer() != null)
			_ent13.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent13.position(), _ent13.getRotationVector(), _ent13.level() instanceof ServerLevel _level ? _level : null, 4, _ent13.getName().getString(), _ent13.getDisplayName(), _ent13.level().getServer(), _ent13),
					"scale set pehkui:falling 0 @e[type=mutantmonsters:creeper_minion]");
	}
}
