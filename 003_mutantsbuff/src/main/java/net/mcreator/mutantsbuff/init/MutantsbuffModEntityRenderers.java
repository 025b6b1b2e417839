/*
 * On the client only, binds each of the mod's five custom entity types to the renderer that draws
 * it, during the mod-bus renderer registration event.
 */
package net.mcreator.mutantsbuff.init;

import net.mcreator.mutantsbuff.client.renderer.ExplosionRenderer;
import net.mcreator.mutantsbuff.client.renderer.InvulRenderer;
import net.mcreator.mutantsbuff.client.renderer.ShockwaveRenderer;
import net.mcreator.mutantsbuff.client.renderer.ShockwavesRenderer;
import net.mcreator.mutantsbuff.client.renderer.StableExplosionRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MutantsbuffModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a deferred entity type, which works here because this event fires
		// after the registries are filled; an entity type left out of this list would have no
		// renderer on the client.
		event.registerEntityRenderer(MutantsbuffModEntities.SHOCKWAVE.get(), ShockwaveRenderer::new);
		event.registerEntityRenderer(MutantsbuffModEntities.SHOCKWAVES.get(), ShockwavesRenderer::new);
		event.registerEntityRenderer(MutantsbuffModEntities.INVUL.get(), InvulRenderer::new);
		event.registerEntityRenderer(MutantsbuffModEntities.EXPLOSION.get(), ExplosionRenderer::new);
		event.registerEntityRenderer(MutantsbuffModEntities.STABLE_EXPLOSION.get(), StableExplosionRenderer::new);
	}
}
