// Stand-in of Minecraft 1.8's StatFileWriter.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatFileWriter {
	private final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

	/**
	 * No player argument and no achievement checks, unlike the game.
	 */
	public void func_150871_b(StatBase stat, int amount) {
		stats.put(stat, func_77444_a(stat) + amount);
	}

	public int func_77444_a(StatBase stat) {
		Integer value = stats.get(stat);
		return value != null ? value : 0;
	}
}
