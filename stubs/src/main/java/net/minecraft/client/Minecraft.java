// Stand-in for Minecraft's client: single-player, with its integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	private MinecraftServer server;

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Host: loads the mods (once), then starts a new single-player game: a server with one level, the
	 * player in it, and the client's level with the client's player.
	 */
	public static Minecraft start() throws Exception {
		ModLoader.load();
		instance = new Minecraft();
		instance.server = new MinecraftServer();
		instance.server.m_129783_().m_7967_(new ServerPlayer(instance.server.m_129783_()));
		instance.f_91073_ = new ClientLevel();
		instance.f_91074_ = new LocalPlayer(instance.f_91073_);
		instance.f_91073_.m_7967_(instance.f_91074_);
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
