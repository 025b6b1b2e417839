/*
 * Registers a server command named mecheck that takes no arguments. When it runs, the entity
 * behind the command source is passed to MarkMutantEndermanProcedure.execute, and the command
 * always returns 0.
 */
package net.mcreator.mutantsbuff.command;

import net.mcreator.mutantsbuff.procedures.MarkMutantEndermanProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MecheckCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// There are no argument nodes, so only the bare mecheck form runs. The result of 0 is
		// returned whatever the procedure did.
		event.getDispatcher().register(Commands.m_82127_("mecheck").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity sourceentity = arguments.getSource().m_81373_();
			// Commands run from the console have no entity, so a fake player stands in
			Entity entity = sourceentity != null ? sourceentity : FakePlayerFactory.getMinecraft(world);
			MarkMutantEndermanProcedure.execute(entity);
			return 0;
		}));
	}
}
