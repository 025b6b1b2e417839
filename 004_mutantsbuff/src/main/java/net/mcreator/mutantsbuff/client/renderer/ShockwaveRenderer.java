/*
 * Draws ShockwaveEntity through the base entity renderer, overriding only the texture lookup,
 * which returns the same shockwave.png location for every instance.
 */
package net.mcreator.mutantsbuff.client.renderer;

import net.mcreator.mutantsbuff.entity.ShockwaveEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ShockwaveRenderer extends EntityRenderer<ShockwaveEntity> {
	public ShockwaveRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ShockwaveEntity entity) {
		return new ResourceLocation("mutantsbuff:textures/entities/shockwave.png");
	}
}
