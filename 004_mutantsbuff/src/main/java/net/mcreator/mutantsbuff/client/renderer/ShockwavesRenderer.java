/*
 * Draws ShockwavesEntity through the base entity renderer, overriding only the texture lookup,
 * which returns the same shockwaves.png location for every instance.
 */
package net.mcreator.mutantsbuff.client.renderer;

import net.mcreator.mutantsbuff.entity.ShockwavesEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ShockwavesRenderer extends EntityRenderer<ShockwavesEntity> {
	public ShockwavesRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ShockwavesEntity entity) {
		return new ResourceLocation("mutantsbuff:textures/entities/shockwaves.png");
	}
}
