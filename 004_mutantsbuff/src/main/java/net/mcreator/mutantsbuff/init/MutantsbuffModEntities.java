/*
 * Registers five mod entity types under the mutantsbuff namespace through one deferred register
 * and wires them into two mod lifecycle events. Every type is built with the same tracking and
 * sync settings, and the register helper wraps each builder in a supplier so the type is created
 * only when the registry fires. On common setup, each entity class's init runs on the main thread.
 * On attribute creation, each type receives the attribute set from its createAttributes builder.
 * Both handlers call get() on the RegistryObject fields, which only works once entity type
 * registration has completed.
 */
package net.mcreator.mutantsbuff.init;

import net.mcreator.mutantsbuff.entity.ExplosionEntity;
import net.mcreator.mutantsbuff.entity.InvulEntity;
import net.mcreator.mutantsbuff.entity.ShockwaveEntity;
import net.mcreator.mutantsbuff.entity.ShockwavesEntity;
import net.mcreator.mutantsbuff.entity.StableExplosionEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both FMLCommonSetupEvent and EntityAttributeCreationEvent fire on the mod bus, so moving this
 * subscriber to the Forge bus would leave both handlers uncalled.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MutantsbuffModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mutantsbuff");
	/**
	 * All five builders share one recipe: MONSTER category, velocity updates on, tracking range
	 * 64, update interval 3, a custom client factory, then m_20719_ and m_20699_ with 0f, 0f.
	 */
	public static final RegistryObject<EntityType<ShockwavesEntity>> SHOCKWAVES = register("shockwaves",
			EntityType.Builder.<ShockwavesEntity>m_20704_(ShockwavesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShockwavesEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<ShockwaveEntity>> SHOCKWAVE = register("shockwave",
			EntityType.Builder.<ShockwaveEntity>m_20704_(ShockwaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShockwaveEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<InvulEntity>> INVUL = register("invul", EntityType.Builder.<InvulEntity>m_20704_(InvulEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InvulEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<ExplosionEntity>> EXPLOSION = register("explosion",
			EntityType.Builder.<ExplosionEntity>m_20704_(ExplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ExplosionEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<StableExplosionEntity>> STABLE_EXPLOSION = register("stable_explosion",
			EntityType.Builder.<StableExplosionEntity>m_20704_(StableExplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StableExplosionEntity::new).m_20719_().m_20699_(0f, 0f));

	/**
	 * The builder exists as soon as the class loads, but m_20712_ is called only inside the
	 * supplier when the deferred register runs. The same registryname feeds both the registry key
	 * and m_20712_, keeping them in step.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers run in parallel, so enqueueWork defers these init calls to the
		// main thread, where they run in the listed order.
		event.enqueueWork(() -> {
			ShockwavesEntity.init();
			ShockwaveEntity.init();
			InvulEntity.init();
			ExplosionEntity.init();
			StableExplosionEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each builder from createAttributes is finished with m_22265_ before being stored for its
		// type. get() resolves here because attribute creation fires after entity types are
		// registered.
		event.put(SHOCKWAVES.get(), ShockwavesEntity.createAttributes().m_22265_());
		event.put(SHOCKWAVE.get(), ShockwaveEntity.createAttributes().m_22265_());
		event.put(INVUL.get(), InvulEntity.createAttributes().m_22265_());
		event.put(EXPLOSION.get(), ExplosionEntity.createAttributes().m_22265_());
		event.put(STABLE_EXPLOSION.get(), StableExplosionEntity.createAttributes().m_22265_());
	}
}
