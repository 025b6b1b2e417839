// Stand-in for Minecraft's KeyMapping: only what this program calls.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	/** The registered mappings by name. */
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	public final String name;
	public final int keyCode;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	/** Host: the keyboard presses or releases a key, for every mapping bound to it. */
	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL.values())
			if (mapping.keyCode == keyCode) {
				if (down)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
