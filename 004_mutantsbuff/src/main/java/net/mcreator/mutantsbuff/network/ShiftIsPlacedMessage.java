/*
 * A two-int record that delegates to ShiftMessage. Each encode, handle and press action wraps its
 * fields in a new ShiftMessage and calls that class's matching method. It registers itself on the
 * mod channel during common setup.
 */
package net.mcreator.mutantsbuff.network;

import java.util.function.Supplier;

import net.mcreator.mutantsbuff.MutantsbuffMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent for the second Shift mapping. It travels and acts as ShiftMessage does: the same two ints and
 * the same two Shift procedures.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record ShiftIsPlacedMessage(int eventType, int pressedms) {
	public ShiftIsPlacedMessage(FriendlyByteBuf buffer) {
		// Reads eventType then pressedms, so the order must match the order in which
		// ShiftMessage.buffer writes the two ints.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ShiftIsPlacedMessage message, FriendlyByteBuf buffer) {
		ShiftMessage.buffer(new ShiftMessage(message.eventType, message.pressedms), buffer);
	}

	public static void handler(ShiftIsPlacedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		ShiftMessage.handler(new ShiftMessage(message.eventType, message.pressedms), contextSupplier);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		ShiftMessage.pressAction(entity, type, pressedms);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Its id follows from its position among all addNetworkMessage calls, so that position
		// must be the same on client and server.
		MutantsbuffMod.addNetworkMessage(ShiftIsPlacedMessage.class, ShiftIsPlacedMessage::buffer, ShiftIsPlacedMessage::new, ShiftIsPlacedMessage::handler);
	}
}
