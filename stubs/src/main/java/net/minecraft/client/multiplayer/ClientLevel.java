// Stand-in for Minecraft's ClientLevel: the client's side of the level, with no server.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true, new LevelData(new GameRules()));
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
