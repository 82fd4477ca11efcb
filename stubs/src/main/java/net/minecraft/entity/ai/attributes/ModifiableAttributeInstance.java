// Stand-in of Minecraft 1.8's ModifiableAttributeInstance (the game's IAttributeInstance).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		baseValue = attribute.defaultValue;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	/**
	 * Returns the base value with no modifiers or clamping, unlike the game.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
