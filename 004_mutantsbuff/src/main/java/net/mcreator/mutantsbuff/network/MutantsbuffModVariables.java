/*
 * Keeps the world-wide flameburn flag and carries it to clients. On the server, MapVariables lives
 * in the saved-data storage of one fixed level and is written to and read from a tag under the key
 * "flameburn". syncData sends a copy to every client. SavedDataSyncMessage encodes only that
 * boolean, and its handler replaces the client's single copy. The message is registered on the mod
 * channel during common setup.
 */
package net.mcreator.mutantsbuff.network;

import java.util.function.Supplier;

import net.mcreator.mutantsbuff.MutantsbuffMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MutantsbuffModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registering here gives the sync message an id that depends on how many messages were
		// added before it.
		MutantsbuffMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * The world's variables: on the server, saved data of the overworld; on the client, one copy
	 * that the server's sync messages replace.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "mutantsbuff_mapvars";
		/**
		 * The client's only copy; it starts as false and is replaced whole by each received sync.
		 */
		static MapVariables clientSide = new MapVariables();
		public boolean flameburn = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.flameburn = tag.m_128471_("flameburn");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			tag.m_128379_("flameburn", flameburn);
			return tag;
		}

		/**
		 * Marks the data first, then, only on a ServerLevel, sends it to all players; on a client
		 * accessor only the marking happens.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof ServerLevel)
				MutantsbuffMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Every server level resolves to the same stored instance, because the lookup always goes
		 * through one fixed level's storage under DATA_NAME. Any non-server accessor gets
		 * clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		/**
		 * Decoding always builds a fresh instance, so the client never shares an object with the
		 * sender.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			data = new MapVariables();
			data.flameburn = buffer.readBoolean();
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.flameburn);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Only client-bound messages take effect, and the swap is queued as work on the
			// context rather than done on the network thread. A message going the other way is
			// still marked handled but changes nothing.
			if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
				context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
