// Stand-in of Minecraft 1.8's DataWatcher.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

public class DataWatcher {
	/**
	 * Rotations is not an accepted type here, unlike Minecraft 1.8.
	 */
	private static final List<Class<?>> TYPES = Arrays.<Class<?>>asList(Byte.class, Short.class, Integer.class,
			Float.class, String.class, ItemStack.class, BlockPos.class);

	private final Map<Integer, Object> watched = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value) {
		if (!TYPES.contains(value.getClass())) {
			throw new IllegalArgumentException("Unknown data type: " + value.getClass());
		} else if (id > 31) {
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
		} else if (watched.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		watched.put(id, value);
	}

	public void func_75692_b(int id, Object value) {
		// No change is marked for syncing to clients here, unlike Minecraft 1.8.
		if (!watched.get(id).equals(value)) {
			watched.put(id, value);
		}
	}

	public byte func_75683_a(int id) {
		return (Byte) watched.get(id);
	}

	public int func_75679_c(int id) {
		return (Integer) watched.get(id);
	}

	public float func_111145_d(int id) {
		return (Float) watched.get(id);
	}

	public String func_75681_e(int id) {
		return (String) watched.get(id);
	}
}
