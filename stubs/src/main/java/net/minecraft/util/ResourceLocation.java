// Stand-in of Minecraft 1.8's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		field_110626_a = colon > 0 ? location.substring(0, colon).toLowerCase() : "minecraft";
		field_110625_b = colon >= 0 ? location.substring(colon + 1) : location;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		// Requires the same class; the game's check is instanceof, comparing domain and path.
		return other != null && other.getClass() == getClass() && other.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}
}
