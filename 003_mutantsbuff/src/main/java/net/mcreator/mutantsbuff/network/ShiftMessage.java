package net.mcreator.mutantsbuff.network;

import net.mcreator.mutantsbuff.MutantsbuffMod;
import net.mcreator.mutantsbuff.procedures.ShiftOnKeyPressedProcedure;
import net.mcreator.mutantsbuff.procedures.ShiftOnKeyReleasedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ShiftMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<ShiftMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mutantsbuff", "key_shift"));
	/**
	 * Two ints, 8 bytes in all, written as eventType then pressedms. The decoder must read them in
	 * that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ShiftMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ShiftMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ShiftMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ShiftMessage> type() {
		return TYPE;
	}

	public static void handleData(final ShiftMessage message, final IPayloadContext context) {
		// Only packets arriving at the server are handled. A copy in the other direction is
		// dropped.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued onto the main thread, since the network thread must not touch world state.
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Does nothing while the player's chunk is unloaded, so the procedures never run against
		// missing blocks.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		if (type == 0) {

			ShiftOnKeyPressedProcedure.execute(world, entity);
		}
		if (type == 1) {

			ShiftOnKeyReleasedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup. Both sides must agree on the "mutantsbuff:key_shift" type
		// id.
		MutantsbuffMod.addNetworkMessage(ShiftMessage.TYPE, ShiftMessage.STREAM_CODEC, ShiftMessage::handleData);
	}
}
