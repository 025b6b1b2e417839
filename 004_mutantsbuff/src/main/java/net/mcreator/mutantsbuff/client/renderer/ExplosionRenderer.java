/*
 * Draws ExplosionEntity through the base entity renderer, overriding only the texture lookup,
 * which returns the same explosion.png location for every instance.
 */
package net.mcreator.mutantsbuff.client.renderer;

import net.mcreator.mutantsbuff.entity.ExplosionEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExplosionRenderer extends EntityRenderer<ExplosionEntity> {
	public ExplosionRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ExplosionEntity entity) {
		return new ResourceLocation("mutantsbuff:textures/entities/explosion.png");
	}
}
