/*
 * Gives the Player returned by the damage source's m_7639_ a f_19606_ effect on Forge hurt events,
 * at most once per two seconds per player, using a shared static map of grant times keyed by UUID.
 */
package com.example.staggermod.event;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "staggermod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    // Mapa thread-safe con el último momento de invulnerabilidad por jugador
    private static final ConcurrentHashMap<UUID, Long> lastInvulnerabilityTime = new ConcurrentHashMap<>();

    // 2 segundos
    private static final long COOLDOWN_DURATION = 2000;

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (event.getSource().m_7639_() instanceof Player player) {
            UUID playerId = player.m_20148_();
            long currentTime = System.currentTimeMillis();
            // With no entry the default 0 lets the first event always pass.
            long lastTime = lastInvulnerabilityTime.getOrDefault(playerId, 0L);

            // Comprobar si ha pasado el cooldown
            if (currentTime - lastTime >= COOLDOWN_DURATION) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255));
                // Only grant times are stored, so skipped events never extend the wait, and
                // entries are never removed.
                lastInvulnerabilityTime.put(playerId, currentTime);
            }
        }
    }
}
