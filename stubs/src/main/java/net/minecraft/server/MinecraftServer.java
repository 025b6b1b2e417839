// Stand-in for Minecraft's MinecraftServer: one level, its commands and its tick.
package net.minecraft.server;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

/**
 * One overworld answers every dimension key, where Minecraft looks the key up and can return
 * another level or null.
 */
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this, new GameRules());
	private final Commands commands = new Commands();

	/** Starts the server: the mods register their commands. */
	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return overworld;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return commands;
	}

	/** The console's source: no entity. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), new Vec2(0, 0), overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
