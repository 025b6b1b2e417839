/*
 * A Monster with no behavior of its own. The packet constructor ignores the packet and uses the
 * INVUL type from the mod's entity registry. init does nothing, and createAttributes returns
 * Mob.m_21552_ unchanged.
 */
package net.mcreator.mutantsbuff.entity;

import net.mcreator.mutantsbuff.init.MutantsbuffModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class InvulEntity extends Monster {
	public InvulEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MutantsbuffModEntities.INVUL.get(), world);
	}

	public InvulEntity(EntityType<InvulEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
