// Stand-in of Minecraft 1.8's DamageSource.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", false);
	public static DamageSource field_76369_e = new DamageSource("drown", false);

	public final String field_76373_n;
	private final boolean fireDamage;

	protected DamageSource(String damageType, boolean fireDamage) {
		this.field_76373_n = damageType;
		this.fireDamage = fireDamage;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}
}
