/*
 * Creates two world game rules during common setup, a boolean that defaults to true and an integer
 * that defaults to 0, and keeps their keys in static fields.
 */
package net.mcreator.mutantsbuff.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MutantsbuffModGameRules {
	/**
	 * Both keys are null until registerGameRules has run, so reading them earlier fails.
	 */
	public static GameRules.Key<GameRules.BooleanValue> MUTANTENDERMANREGENERATE;
	public static GameRules.Key<GameRules.IntegerValue> FLAMEBURST;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		MUTANTENDERMANREGENERATE = GameRules.register("mutantEndermanRegenerate", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		FLAMEBURST = GameRules.register("flameBurst", GameRules.Category.MISC, GameRules.IntegerValue.create(0));
	}
}
