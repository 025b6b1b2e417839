/*
 * On the client only, binds each of the five entity types from MutantsbuffModEntities to its
 * renderer constructor when the renderer registration event fires on the mod bus.
 */
package net.mcreator.mutantsbuff.init;

import net.mcreator.mutantsbuff.client.renderer.ExplosionRenderer;
import net.mcreator.mutantsbuff.client.renderer.InvulRenderer;
import net.mcreator.mutantsbuff.client.renderer.ShockwaveRenderer;
import net.mcreator.mutantsbuff.client.renderer.ShockwavesRenderer;
import net.mcreator.mutantsbuff.client.renderer.StableExplosionRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the client
 * renderer classes cannot load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MutantsbuffModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor references act as factories that the game calls later with the event's
		// context. Each type's get() must already resolve, which holds because entity types are
		// registered before this event.
		event.registerEntityRenderer(MutantsbuffModEntities.SHOCKWAVES.get(), ShockwavesRenderer::new);
		event.registerEntityRenderer(MutantsbuffModEntities.SHOCKWAVE.get(), ShockwaveRenderer::new);
		event.registerEntityRenderer(MutantsbuffModEntities.INVUL.get(), InvulRenderer::new);
		event.registerEntityRenderer(MutantsbuffModEntities.EXPLOSION.get(), ExplosionRenderer::new);
		event.registerEntityRenderer(MutantsbuffModEntities.STABLE_EXPLOSION.get(), StableExplosionRenderer::new);
	}
}
