// Stand-in for Minecraft's Screen: only what this program calls.
package net.minecraft.client.gui.screens;

public class Screen {
}
