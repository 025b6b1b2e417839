// Stand-in for Minecraft's CompoundTag: only what this program calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Values keep their Java type, so a boolean read as long gives 0 here, where Minecraft, storing it
 * as a byte, gives 1 for true.
 */
public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	public void m_128356_(String key, long value) {
		tags.put(key, value);
	}

	public long m_128454_(String key) {
		return tags.get(key) instanceof Long value ? value : 0;
	}

	public void putLong(String key, long value) {
		m_128356_(key, value);
	}

	public long getLong(String key) {
		return m_128454_(key);
	}

	public CompoundTag merge(CompoundTag other) {
		tags.putAll(other.tags);
		return this;
	}

	public void putBoolean(String key, boolean value) {
		m_128379_(key, value);
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}
}
