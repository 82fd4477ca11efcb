// Stand-in of Minecraft 1.8's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only integers, unlike the game's compound of all tag types.
 */
public class NBTTagCompound {
	private final Map<String, Integer> integers = new HashMap<String, Integer>();

	public void func_74768_a(String key, int value) {
		integers.put(key, value);
	}

	public int func_74762_e(String key) {
		Integer value = integers.get(key);
		return value != null ? value : 0;
	}
}
