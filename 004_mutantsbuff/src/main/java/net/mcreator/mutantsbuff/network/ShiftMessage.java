/*
 * Carries a key press or release from the client and runs the matching procedure for the sending
 * player on the server. The message travels as two ints, and its action runs on the server's main
 * thread.
 */
package net.mcreator.mutantsbuff.network;

import java.util.function.Supplier;

import net.mcreator.mutantsbuff.MutantsbuffMod;
import net.mcreator.mutantsbuff.procedures.ShiftOnKeyPressedProcedure;
import net.mcreator.mutantsbuff.procedures.ShiftOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record ShiftMessage(int eventType, int pressedms) {
	/**
	 * Reads the fields in the same order that buffer writes them, eventType then pressedms;
	 * changing only one side would swap the values.
	 */
	public ShiftMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ShiftMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShiftMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Packets coming the other way are dropped but still marked handled; enqueueWork moves the
		// action off the network thread.
		if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.eventType, message.pressedms);
			});
		}
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// Skips the action when the chunk at the player's position is not loaded.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// 0 means pressed and 1 means released; any other type does nothing.
		if (type == 0) {

			ShiftOnKeyPressedProcedure.execute(world, entity);
		}
		if (type == 1) {

			ShiftOnKeyReleasedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, under the next message id of the mod's channel.
		MutantsbuffMod.addNetworkMessage(ShiftMessage.class, ShiftMessage::buffer, ShiftMessage::new, ShiftMessage::handler);
	}
}
