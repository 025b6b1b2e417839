// Stand-in for Minecraft's DifficultyInstance: only what this program calls.
package net.minecraft.world;

public class DifficultyInstance {
}
