/*
 * A beneficial effect with color 0x2E3B8C. Its overridden m_6385_ runs the parent logic and then
 * passes the entity's level and the entity to the night regeneration procedure.
 */
package net.mcreator.mutantsbuff.potion;

import net.mcreator.mutantsbuff.procedures.NightRegenerationEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class NightRegenerationMobEffect extends MobEffect {
	public NightRegenerationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x2E3B8C);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		NightRegenerationEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}
}
