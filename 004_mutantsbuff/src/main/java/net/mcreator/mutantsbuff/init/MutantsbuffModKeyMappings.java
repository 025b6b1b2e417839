/*
 * Defines two client key mappings that report press and release edges to the server and run the
 * same handler locally. Each mapping overrides m_7249_ and compares against its own isDownOld
 * flag. A press sends type 0 with 0 and records the time in that mapping's last-press field, and a
 * release sends type 1 with the milliseconds since that press. The mappings are registered on the
 * mod bus. A nested Forge-bus listener calls m_90859_ on both mappings every client tick while
 * Minecraft's f_91080_ is null.
 */
package net.mcreator.mutantsbuff.init;

import net.mcreator.mutantsbuff.MutantsbuffMod;
import net.mcreator.mutantsbuff.network.ShiftIsPlacedMessage;
import net.mcreator.mutantsbuff.network.ShiftMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MutantsbuffModKeyMappings {
	// Both mappings use the same key code 340 and the same category, so a single physical key
	// drives both messages.
	public static final KeyMapping SHIFT = new KeyMapping("key.mutantsbuff.shift", 340, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only state changes act. Repeated calls with an unchanged state send nothing and
			// simply store isDown again.
			if (isDownOld != isDown && isDown) {
				MutantsbuffMod.PACKET_HANDLER.sendToServer(new ShiftMessage(0, 0));
				ShiftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SHIFT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The held time is measured from the last recorded press, so a press at 10000 and
				// a release at 10250 send 250. Values stay exact up to Integer.MAX_VALUE
				// milliseconds.
				int dt = (int) (System.currentTimeMillis() - SHIFT_LASTPRESS);
				MutantsbuffMod.PACKET_HANDLER.sendToServer(new ShiftMessage(1, dt));
				ShiftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SHIFT_IS_PLACED = new KeyMapping("key.mutantsbuff.shift_is_placed", 340, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MutantsbuffMod.PACKET_HANDLER.sendToServer(new ShiftIsPlacedMessage(0, 0));
				ShiftIsPlacedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SHIFT_IS_PLACED_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SHIFT_IS_PLACED_LASTPRESS);
				MutantsbuffMod.PACKET_HANDLER.sendToServer(new ShiftIsPlacedMessage(1, dt));
				ShiftIsPlacedMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long SHIFT_LASTPRESS = 0;
	private static long SHIFT_IS_PLACED_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SHIFT);
		event.register(SHIFT_IS_PLACED);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SHIFT.m_90859_();
				SHIFT_IS_PLACED.m_90859_();
			}
		}
	}
}
