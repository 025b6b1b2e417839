/*
 * Runs a scripted fight in a started game and prints the player's health and active effects after
 * each step. The player attacks a freshly added zombie twice in a row. Then every effect is
 * removed from the player and the zombie attacks the player once. The level, player and zombie are
 * the only state carried from step to step.
 */
package com.example.staggermod;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the game with staggermod: a player hits a zombie twice, then the zombie hits the player. */
public class StaggerModExample {
	public static void main(String[] args) throws Exception {
		ServerLevel level = Minecraft.start().getSingleplayerServer().m_129783_();
		ServerPlayer player = level.players().get(0);
		Zombie zombie = EntityType.ZOMBIE.m_20615_(level);
		level.m_7967_(zombie);
		player.attack(zombie);
		print("player hits the zombie", player);
		player.attack(zombie);
		print("player hits the zombie again at once", player);
		// Loops over an array copy so that removing effects does not change the collection being
		// iterated.
		for (MobEffectInstance effect : player.getActiveEffects().toArray(new MobEffectInstance[0]))
			player.removeEffect(effect.m_19544_());
		zombie.doHurtTarget(player);
		print("effects removed, then the zombie hits the player", player);
	}

	/**
	 * Builds one line listing each active effect's registry key, duration and amplifier, followed
	 * by the entity's health.
	 */
	private static void print(String what, LivingEntity entity) {
		StringBuilder effects = new StringBuilder();
		for (MobEffectInstance effect : entity.getActiveEffects())
			effects.append(" ").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())).append(" duration ").append(effect.m_19557_()).append(" amplifier ").append(effect.m_19564_());
		// An empty builder means the entity had no active effects, so " none" is printed instead
		// of a blank list.
		System.out.println(what + ": health " + entity.m_21223_() + ", effects:" + (effects.length() == 0 ? " none" : effects));
	}
}
