/*
 * Gameplay tests that start a fresh game before each test and register the `mutantmonsters` ids as
 * Zombie types. Each test spawns entities, ticks the server and inspects the results. The `ran`
 * helper filters `commands.log` to the commands that one entity ran, in order. Tests also read
 * particles sent, persistent data, map variables and health. The two "saved and loaded again"
 * cases copy one entity's persistent data into a fresh one, which shows the timers live in that
 * data.
 */
package net.mcreator.mutantsbuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mutantsbuff.entity.ShockwaveEntity;
import net.mcreator.mutantsbuff.init.MutantsbuffModEntities;
import net.mcreator.mutantsbuff.init.MutantsbuffModGameRules;
import net.mcreator.mutantsbuff.init.MutantsbuffModMobEffects;
import net.mcreator.mutantsbuff.network.MutantsbuffModVariables.MapVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.registries.ForgeRegistries;

class MutantsbuffGameplayTest {
	/**
	 * Set anew by `start` before every test.
	 */
	Minecraft minecraft;
	MinecraftServer server;
	ServerLevel level;

	/** The host's part: the other mod's entity types that the program looks for by id. */
	static void registerMutantMonsters() {
		// Five ids, each built as a MONSTER Zombie type. This method is static so the example
		// program can call it too.
		for (String id : List.of("mutant_skeleton", "mutant_creeper", "mutant_enderman", "mutant_snow_golem", "endersoul_clone"))
			ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("mutantmonsters", id), EntityType.Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20712_(id));
	}

	@BeforeEach
	void start() throws Exception {
		minecraft = Minecraft.start();
		server = minecraft.getSingleplayerServer();
		level = server.m_129783_();
		registerMutantMonsters();
	}

	Zombie spawn(String id, int x) {
		@SuppressWarnings("unchecked")
		EntityType<Zombie> type = (EntityType<Zombie>) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		return type.spawn(level, new BlockPos(x, 0, 0), MobSpawnType.NATURAL);
	}

	List<String> ran(Entity entity) {
		// Entries are compared by identity with the source entity. They are stored without the
		// leading slash, as the load test's last assertion shows.
		return server.getCommands().log.stream().filter(ran -> ran.entity() == entity).map(ran -> ran.command()).toList();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	@Test
	void mutantMobsRunTheirSpawnBuffsOnTheirFirstTickAndTheEffectAgainFiveTicksLater() {
		// Each row holds a mob path, the max health it sets and the instant effect it gives
		// itself. Only the skeleton harms itself.
		String[][] cases = {{"mutant_skeleton", "240", "instant_damage"}, {"mutant_creeper", "180", "instant_health"}, {"mutant_enderman", "300", "instant_health"}, {"mutant_snow_golem", "100", "instant_health"}};
		Zombie[] mobs = new Zombie[cases.length];
		for (int i = 0; i < cases.length; i++)
			mobs[i] = spawn("mutantmonsters:" + cases[i][0], 0);
		// A plain zombie as a control, which must run nothing.
		Zombie zombie = spawn("zombie", 0);
		// After four ticks each mob has run its first-tick buffs only, because the repeat comes
		// five ticks after the first.
		tick(4);
		for (int i = 0; i < cases.length; i++) {
			// In `/effect give` syntax this means 1 second, amplifier 250, particles hidden.
			String effect = "effect give @s " + cases[i][2] + " 1 250 true";
			assertEquals(List.of("attribute @s minecraft:generic.max_health base set " + cases[i][1], effect), ran(mobs[i]));
			// The spawn flag records that the buffs were run.
			assertTrue(mobs[i].getPersistentData().getBoolean("spawn"));
		}
		// By tick 10 the effect has run exactly once more. The faraway enderman in the next test,
		// with only three commands by tick 601, shows it never runs a third time.
		tick(6);
		for (int i = 0; i < cases.length; i++)
			assertEquals(List.of("attribute @s minecraft:generic.max_health base set " + cases[i][1], "effect give @s " + cases[i][2] + " 1 250 true", "effect give @s " + cases[i][2] + " 1 250 true"), ran(mobs[i]));
		assertEquals(List.of(), ran(zombie));
	}

	@Test
	void mutantEndermanSummonsClonesNearACloneEvery600TicksAndRagesBelowAFifthOfItsHealth() {
		Zombie enderman = spawn("mutantmonsters:mutant_enderman", 0);
		// This one is 70 blocks from the clone, which the one at x 0 has 30 blocks away.
		Zombie faraway = spawn("mutantmonsters:mutant_enderman", 100);
		spawn("mutantmonsters:endersoul_clone", 30);
		tick(600);
		List<String> summons = ran(enderman).stream().filter(command -> command.startsWith("execute at @e[type=mutantmonsters:endersoul_clone,limit=2] run summon")).toList();
		// Local offsets of ±3 sideways and ±4 ahead around each selected clone. The substring
		// starts at the first caret.
		assertEquals(List.of("^3 ^ ^4", "^-3 ^ ^4", "^3 ^ ^-4", "^-3 ^ ^-4"), summons.stream().map(command -> command.substring(command.indexOf('^'))).toList());
		tick(1);
		// One more tick brings the total to eight, so a second batch of four follows on tick 601.
		assertEquals(8, ran(enderman).stream().filter(command -> command.contains("run summon")).count());
		// Only its spawn buffs ran (attribute plus the effect twice), with no summons.
		assertEquals(3, ran(faraway).size());
		assertEquals(List.of(), level.particles);

		// Health 4 is exactly a fifth of 20, which is not below it, so nothing is sent.
		enderman.m_21153_(4);
		tick(1);
		assertEquals(List.of(), level.particles);
		enderman.m_21153_(3.9F);
		tick(2);
		// Two ticks below the threshold give four bursts of 20 particles and two scale commands in
		// total.
		assertEquals(4, level.particles.stream().filter(sent -> sent.type() == ParticleTypes.f_123760_ && sent.count() == 20).count());
		assertEquals(2, ran(enderman).stream().filter("scale set pehkui:attack 1.8 @s"::equals).count());

		// Saved and loaded again (chunk unloaded, server restarted) during the wait: the copy waits it out, then clones.
		Zombie reloaded = spawn("mutantmonsters:mutant_enderman", 0);
		// The copy takes the persistent data, including the spawn flag and the clone time, so it
		// runs no spawn buffs.
		reloaded.getPersistentData().merge(enderman.getPersistentData());
		enderman.discard();
		// Ticks so far are 600 + 1 + 1 + 2 = 604. Adding 596 gives 1200 with nothing run, and tick
		// 1201, which is 600 after the batch at 601, brings four summons.
		tick(596);
		assertEquals(List.of(), ran(reloaded));
		tick(1);
		assertEquals(4, ran(reloaded).stream().filter(command -> command.contains("run summon")).count());
	}

	@Test
	void everyPlayerTickRunsTheFourteenMzCommandsAsThePlayer() {
		tick(2);
		List<String> commands = ran(level.players().get(0));
		// Two ticks with fourteen commands each.
		assertEquals(28, commands.size());
		assertEquals("execute as @e[type=mutantmonsters:mutant_zombie] run attribute @s minecraft:generic.armor base set 8", commands.get(0));
		assertEquals("scale set pehkui:falling 0 @e[type=mutantmonsters:creeper_minion]", commands.get(13));
		// The second tick repeats the first tick's list exactly.
		assertEquals(commands.subList(0, 14), commands.subList(14, 28));
	}

	@Test
	void shiftKeySetsFlameburnAndTheShiftedFlagUntilReleased() {
		var player = level.players().get(0);
		// All four effects are checked straight after the key event, with no tick.
		KeyMapping.set(340, true);
		assertTrue(MapVariables.get(level).flameburn);
		// Marked dirty so that the changed variable gets saved.
		assertTrue(MapVariables.get(level).isDirty());
		assertTrue(MapVariables.get(minecraft.f_91073_).flameburn);
		assertTrue(player.getPersistentData().getBoolean("shifted"));

		player.getPersistentData().putBoolean("shifted", false);
		// Pressing again while already held, and the client tick after it, leave the cleared flag
		// unset.
		KeyMapping.set(340, true);
		minecraft.tick();
		assertFalse(player.getPersistentData().getBoolean("shifted"));

		player.getPersistentData().putBoolean("shifted", true);
		// Release clears all three, including a shifted flag that was set by hand.
		KeyMapping.set(340, false);
		assertFalse(MapVariables.get(level).flameburn);
		assertFalse(MapVariables.get(minecraft.f_91073_).flameburn);
		assertFalse(player.getPersistentData().getBoolean("shifted"));
	}

	@Test
	void regenerationHealsOneEntityInTheWorldEvery40TicksButNeverAtZeroOrPastMax() {
		MobEffect regeneration = MutantsbuffModMobEffects.REGENERATION.get();
		Zombie dead = spawn("zombie", 0);
		Zombie hurt = spawn("zombie", 0);
		// An entity at zero health must not be healed.
		dead.m_21153_(0);
		hurt.m_21153_(10);
		dead.m_7292_(new MobEffectInstance(regeneration, 1000, 0));
		hurt.m_7292_(new MobEffectInstance(regeneration, 1000, 0));
		tick(1);
		assertEquals(0, dead.m_21223_());
		assertEquals(10, hurt.m_21223_());
		// From here only `hurt` carries the effect.
		dead.removeEffect(regeneration);
		tick(38);
		// After 39 ticks the `mutantEndermanRegenerate` rule, true by default, reads false.
		assertFalse(level.getLevelData().getGameRules().getBoolean(MutantsbuffModGameRules.MUTANTENDERMANREGENERATE));
		assertEquals(10, hurt.m_21223_());
		tick(1);
		// It turns true on tick 40, and the heal of 2 shows after tick 41.
		assertTrue(level.getLevelData().getGameRules().getBoolean(MutantsbuffModGameRules.MUTANTENDERMANREGENERATE));
		tick(1);
		assertEquals(12, hurt.m_21223_());
		hurt.m_21153_(19);
		// From 19, the next heal stops at the max of 20 rather than reaching 21.
		tick(40);
		assertEquals(20, hurt.m_21223_());
	}

	@Test
	void moonRegenerationHealsAtNightOrInThunderOnlyOncePer110Ticks() {
		MobEffect moon = MutantsbuffModMobEffects.MOON_REGENERATION.get();
		Zombie day = spawn("zombie", 0);
		day.m_21153_(10);
		day.m_7292_(new MobEffectInstance(moon, 1000, 0));
		// Heals happen when the effect is given, so no tick is needed, and in daytime without
		// thunder there is none.
		assertEquals(10, day.m_21223_());

		level.getLevelData().setThundering(true);
		Zombie storm = spawn("zombie", 0);
		storm.m_21153_(10);
		storm.m_7292_(new MobEffectInstance(moon, 1000, 0));
		assertEquals(12, storm.m_21223_());

		level.getLevelData().setThundering(false);
		level.getLevelData().setDayTime(18000);
		Zombie night = spawn("zombie", 0);
		night.m_21153_(10);
		night.m_7292_(new MobEffectInstance(moon, 1000, 0));
		assertEquals(12, night.m_21223_());
		// 109 ticks after the last heal, giving the effect again does not heal.
		tick(109);
		night.removeEffect(moon);
		night.m_7292_(new MobEffectInstance(moon, 1000, 0));
		assertEquals(12, night.m_21223_());
		// At 110 ticks it heals again, from 12 to 14.
		tick(1);
		night.removeEffect(moon);
		night.m_7292_(new MobEffectInstance(moon, 1000, 0));
		assertEquals(14, night.m_21223_());

		// Saved and loaded again (chunk unloaded, server restarted) during the wait: the copy waits it out, then heals.
		Zombie reloaded = spawn("zombie", 0);
		// The copy carries the cooldown in its persistent data, so the first grant does not heal.
		// The final 12 is a single heal after the 110-tick wait.
		reloaded.getPersistentData().merge(night.getPersistentData());
		night.discard();
		reloaded.m_21153_(10);
		reloaded.m_7292_(new MobEffectInstance(moon, 1000, 0));
		tick(110);
		reloaded.removeEffect(moon);
		reloaded.m_7292_(new MobEffectInstance(moon, 1000, 0));
		assertEquals(12, reloaded.m_21223_());
	}

	@Test
	void aSpawnedShockwaveIsGoneAfter30Ticks() {
		ShockwaveEntity shockwave = MutantsbuffModEntities.SHOCKWAVE.get().spawn(level, new BlockPos(0, 0, 0), MobSpawnType.NATURAL);
		// The shockwave is still present after 29 ticks and gone after the 30th.
		tick(29);
		assertTrue(level.getAllEntities().contains(shockwave));
		tick(1);
		assertFalse(level.getAllEntities().contains(shockwave));
	}
}
