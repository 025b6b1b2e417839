/*
 * Draws InvulEntity through the base entity renderer, overriding only the texture lookup, which
 * returns the same invul.png location for every instance.
 */
package net.mcreator.mutantsbuff.client.renderer;

import net.mcreator.mutantsbuff.entity.InvulEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class InvulRenderer extends EntityRenderer<InvulEntity> {
	public InvulRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(InvulEntity entity) {
		return new ResourceLocation("mutantsbuff:textures/entities/invul.png");
	}
}
