/*
 * A Monster whose overridden m_6075_ runs the parent logic and then a procedure. The packet
 * constructor ignores the packet and uses the STABLE_EXPLOSION type from the mod registry.
 * createAttributes returns Mob.m_21552_ unchanged.
 */
package net.mcreator.mutantsbuff.entity;

import net.mcreator.mutantsbuff.init.MutantsbuffModEntities;
import net.mcreator.mutantsbuff.procedures.StableExplosionOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StableExplosionEntity extends Monster {
	public StableExplosionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MutantsbuffModEntities.STABLE_EXPLOSION.get(), world);
	}

	public StableExplosionEntity(EntityType<StableExplosionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure takes no arguments, so it is not told which entity or level it runs for.
		StableExplosionOnEntityTickUpdateProcedure.execute();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
