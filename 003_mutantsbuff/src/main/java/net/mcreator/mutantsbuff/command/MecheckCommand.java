/*
 * Registers a server command, mecheck, which takes no arguments and passes the command's executing
 * entity to MarkMutantEndermanProcedure, using a fake player when the source has no entity.
 */
package net.mcreator.mutantsbuff.command;

import net.mcreator.mutantsbuff.procedures.MarkMutantEndermanProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class MecheckCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("mecheck").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// A source with no entity, such as the server console, gets the level's fake player so
			// the procedure still has an entity; outside a ServerLevel the entity stays null and
			// is passed on as null.
			if (entity == null && world instanceof ServerLevel serverLevel)
				entity = FakePlayerFactory.getMinecraft(serverLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();

			MarkMutantEndermanProcedure.execute(entity);
			// The command returns 0 to the dispatcher whatever the procedure did.
			return 0;
		}));
	}
}
