// Stand-in of Minecraft 1.8's StatBase.
package net.minecraft.stats;

public class StatBase {
	public StatBase(String id) {
	}
}
