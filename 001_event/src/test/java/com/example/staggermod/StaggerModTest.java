/*
 * Tests a player hitting a zombie. The player must get an effect with duration 20 and amplifier
 * 255. A second hit right after removing that effect must grant nothing. A zombie hitting another
 * player must give the effect to neither of them.
 */
package com.example.staggermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;

class StaggerModTest {
	@Test
	void hittingAMobGivesTheHitterResistanceOncePerCooldown() throws Exception {
		ServerLevel level = Minecraft.start().getSingleplayerServer().m_129783_();
		ServerPlayer player = level.players().get(0);
		Zombie zombie = EntityType.ZOMBIE.m_20615_(level);
		level.m_7967_(zombie);

		player.attack(zombie);
		MobEffectInstance effect = player.m_21124_(MobEffects.f_19606_);
		assertEquals(20, effect.m_19557_());
		assertEquals(255, effect.m_19564_());

		// The effect is removed first so that a null result after the second hit shows no new
		// grant, rather than the old effect still running.
		player.removeEffect(MobEffects.f_19606_);
		player.attack(zombie);
		assertNull(player.m_21124_(MobEffects.f_19606_));

		ServerPlayer other = new ServerPlayer(level);
		zombie.doHurtTarget(other);
		assertNull(other.m_21124_(MobEffects.f_19606_));
		assertNull(zombie.m_21124_(MobEffects.f_19606_));
	}
}
