// Stand-in for Minecraft's AABB: only what this program calls.
package net.minecraft.world.phys;

public class AABB {
	private final Vec3 min, max;

	public AABB(Vec3 from, Vec3 to) {
		min = new Vec3(Math.min(from.x, to.x), Math.min(from.y, to.y), Math.min(from.z, to.z));
		max = new Vec3(Math.max(from.x, to.x), Math.max(from.y, to.y), Math.max(from.z, to.z));
	}

	public AABB m_82400_(double value) {
		return new AABB(new Vec3(min.x - value, min.y - value, min.z - value), new Vec3(max.x + value, max.y + value, max.z + value));
	}

	public boolean contains(Vec3 v) {
		return v.x >= min.x && v.x < max.x && v.y >= min.y && v.y < max.y && v.z >= min.z && v.z < max.z;
	}
}
