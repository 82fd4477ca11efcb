// Stand-in of Forge's Property.
package net.minecraftforge.common.config;

public class Property {
	public String comment;
	final String name;
	final char type;
	String value;

	Property(String name, char type, String value) {
		this.name = name;
		this.type = type;
		this.value = value;
	}

	public boolean getBoolean(boolean defaultValue) {
		if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
			return Boolean.parseBoolean(value);
		}
		return defaultValue;
	}
}
