// Stand-in of Minecraft 1.8's DamageSource.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Only the type name is kept in this stub, while Minecraft's fall and drown sources also
	 * bypass armor.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static DamageSource field_76369_e = new DamageSource("drown");

	public final String field_76373_n;

	protected DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}
}
