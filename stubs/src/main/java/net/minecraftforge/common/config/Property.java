// Stand-in of Forge's Property.
package net.minecraftforge.common.config;

public class Property {
	public String comment;
	final String name;
	String value;

	Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public boolean getBoolean(boolean defaultValue) {
		if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
			return Boolean.parseBoolean(value);
		}
		return defaultValue;
	}
}
