// Stand-in of Minecraft 1.8's StatBase.
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String id) {
		field_75975_e = id;
	}
}
