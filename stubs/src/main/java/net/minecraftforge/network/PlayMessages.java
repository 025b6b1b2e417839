// Stand-in for Forge's PlayMessages: only what this program calls.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
