// Stand-in of Minecraft 1.8's RangedAttribute (the game's IAttribute).
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	final double defaultValue;

	public RangedAttribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
