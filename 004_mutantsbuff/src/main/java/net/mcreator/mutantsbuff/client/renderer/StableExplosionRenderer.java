/*
 * Draws StableExplosionEntity through the base entity renderer, overriding only the texture
 * lookup, which returns the same stable_explosion.png location for every instance, whatever its
 * state.
 */
package net.mcreator.mutantsbuff.client.renderer;

import net.mcreator.mutantsbuff.entity.StableExplosionEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class StableExplosionRenderer extends EntityRenderer<StableExplosionEntity> {
	public StableExplosionRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(StableExplosionEntity entity) {
		return new ResourceLocation("mutantsbuff:textures/entities/stable_explosion.png");
	}
}
