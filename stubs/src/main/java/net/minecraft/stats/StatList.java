// Stand-in of Minecraft 1.8's StatList.
package net.minecraft.stats;

public class StatList {
	public static StatBase field_151186_x = new StatBase("stat.animalsBred");
}
