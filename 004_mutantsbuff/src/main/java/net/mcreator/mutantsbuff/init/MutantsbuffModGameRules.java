/*
 * Holds keys for two game rules in the MISC category, created when the class loads: integer
 * flameBurst built from 0, and boolean mutantEndermanRegenerate built from true.
 */
package net.mcreator.mutantsbuff.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MutantsbuffModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> FLAMEBURST = GameRules.m_46189_("flameBurst", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> MUTANTENDERMANREGENERATE = GameRules.m_46189_("mutantEndermanRegenerate", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
}
