/*
 * Boots a single-player game, prints every id the mutantsbuff mod registered in four registries
 * and every key mapping, then plays short scenarios and prints what it observed. It checks
 * /mecheck from the player and from the console, mutant mobs ticking as Zombies, the Shift key
 * toggling flameburn and the shifted flag, the two regeneration effects and a shockwave's
 * lifetime. All scenarios share one server, level, player and `commands.log`, so the log keeps
 * growing across them. `registerMutantMonsters` must run before any `mutantmonsters` id is
 * spawned.
 */
package net.mcreator.mutantsbuff;

import net.mcreator.mutantsbuff.init.MutantsbuffModEntities;
import net.mcreator.mutantsbuff.init.MutantsbuffModMobEffects;
import net.mcreator.mutantsbuff.network.MutantsbuffModVariables.MapVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Starts the game with mutantsbuff, prints what it registered, then plays its gameplay. */
public class MutantsbuffExample {
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = Minecraft.start();
		MinecraftServer server = minecraft.getSingleplayerServer();
		ServerLevel level = server.m_129783_();
		// The one ServerPlayer that `Minecraft.start` adds to the server's level.
		ServerPlayer player = level.players().get(0);
		// Only ids in the mutantsbuff namespace are printed, so vanilla ids and the
		// `mutantmonsters` ids are skipped.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITY_TYPES})
			for (ResourceLocation id : registry.getKeys())
				if (id.namespace().equals("mutantsbuff"))
					System.out.println("registered " + id);
		KeyMapping.ALL.values().forEach(key -> System.out.println("key mapping " + key.name + " on key " + key.keyCode));

		Commands commands = server.getCommands();
		System.out.println("/mecheck as the player returns " + commands.performPrefixedCommand(player.createCommandSourceStack(), "/mecheck") + ", flag mutantenderman " + player.getPersistentData().getBoolean("mutantenderman"));
		// A console source has no player, so the flag is read from the Forge fake player instead.
		commands.performPrefixedCommand(server.createCommandSourceStack(), "/mecheck");
		System.out.println("/mecheck from the console flags the fake player: " + FakePlayerFactory.getMinecraft(level).getPersistentData().getBoolean("mutantenderman"));

		MutantsbuffGameplayTest.registerMutantMonsters();
		Zombie enderman = spawn(level, "mutantmonsters:mutant_enderman", 0);
		spawn(level, "mutantmonsters:mutant_skeleton", 0);
		// Places the clone ten blocks from the enderman so that the enderman's clone summons have
		// one nearby.
		spawn(level, "mutantmonsters:endersoul_clone", 10);
		server.tick();
		// The first tick lets the enderman run its spawn buffs. Health 3 is then below a fifth of
		// the max health of 20 that the gameplay test implies, and that test shows 4 does not rage
		// while 3.9 does.
		enderman.m_21153_(3);
		// Five more ticks make the six ticks named in the printout below.
		for (int tick = 0; tick < 5; tick++)
			server.tick();
		// Drops the player's own commands so that only the mobs' commands are listed.
		commands.log.stream().filter(ran -> !(ran.entity() instanceof ServerPlayer)).forEach(ran -> System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(ran.entity().m_6095_()) + " ran /" + ran.command()));
		System.out.println("the player ran " + commands.log.stream().filter(ran -> ran.entity() == player).count() + " commands in 6 ticks, the first: /" + commands.log.get(0).command());
		System.out.println("particle bursts sent: " + level.particles.size() + "; the enderman is flagged spawn " + enderman.getPersistentData().getBoolean("spawn") + ", clones again from game time " + enderman.getPersistentData().getLong("clones"));

		// 340 is GLFW's left Shift code, and both mutantsbuff mappings are bound to it. The server
		// and client copies are read without any tick in between.
		KeyMapping.set(340, true);
		System.out.println("Shift pressed: flameburn " + MapVariables.get(level).flameburn + ", client copy " + MapVariables.get(minecraft.f_91073_).flameburn + ", shifted " + player.getPersistentData().getBoolean("shifted"));
		KeyMapping.set(340, false);
		System.out.println("Shift released: flameburn " + MapVariables.get(level).flameburn + ", client copy " + MapVariables.get(minecraft.f_91073_).flameburn + ", shifted " + player.getPersistentData().getBoolean("shifted"));

		Zombie zombie = spawn(level, "zombie", 0);
		zombie.m_21153_(10);
		// Going by the gameplay test, the first heal comes only after 40 ticks, so one tick later
		// still shows 10.
		zombie.m_7292_(new MobEffectInstance(MutantsbuffModMobEffects.REGENERATION.get(), 100, 0));
		server.tick();
		System.out.println("a zombie at 10 health with regeneration, one tick later: " + zombie.m_21223_());
		// 18000 is midnight in game time, and moon regeneration heals as soon as it is given at
		// night.
		level.getLevelData().setDayTime(18000);
		zombie.m_7292_(new MobEffectInstance(MutantsbuffModMobEffects.MOON_REGENERATION.get(), 100, 0));
		System.out.println("moon regeneration given at night: " + zombie.m_21223_());

		Entity shockwave = MutantsbuffModEntities.SHOCKWAVE.get().spawn(level, new BlockPos(0, 0, 0), MobSpawnType.NATURAL);
		// The gameplay test shows a shockwave is removed on its 30th tick, so this prints false.
		for (int tick = 0; tick < 30; tick++)
			server.tick();
		System.out.println("a shockwave, 30 ticks after it spawned, is in the level: " + level.getAllEntities().contains(shockwave));
		System.out.println("left in the level: " + level.getAllEntities().stream().map(entity -> ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).toList());
	}

	@SuppressWarnings("unchecked")
	static Zombie spawn(ServerLevel level, String id, int x) {
		return ((EntityType<Zombie>) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id))).spawn(level, new BlockPos(x, 0, 0), MobSpawnType.NATURAL);
	}
}
