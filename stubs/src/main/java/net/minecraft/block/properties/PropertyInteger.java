// Stand-in of Minecraft 1.8's PropertyInteger.
package net.minecraft.block.properties;

public class PropertyInteger {
	private final String name;

	protected PropertyInteger(String name) {
		this.name = name;
	}

	/**
	 * Min and max are ignored here, so no range is checked or stored, unlike Minecraft 1.8.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name);
	}

	public String func_177701_a() {
		return name;
	}
}
