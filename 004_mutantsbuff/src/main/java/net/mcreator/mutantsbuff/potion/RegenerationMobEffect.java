/*
 * A beneficial effect with color 0xCD5CAB. m_6385_ runs the parent logic and then a procedure that
 * takes no arguments. m_6742_ calls no parent logic and passes the entity's level and the entity
 * to another procedure. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.mutantsbuff.potion;

import net.mcreator.mutantsbuff.procedures.RegenerationEffectStartedappliedProcedure;
import net.mcreator.mutantsbuff.procedures.RegenerationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RegenerationMobEffect extends MobEffect {
	public RegenerationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xCD5CAB);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The procedure gets no arguments, so it cannot see which entity the effect was applied
		// to.
		RegenerationEffectStartedappliedProcedure.execute();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// No parent call is made, so this procedure is all that happens here.
		RegenerationOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Every tick.
		return true;
	}
}
