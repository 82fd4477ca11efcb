// Stand-in of Minecraft 1.8's Potion.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76420_g = new Potion(5);
	public static final Potion field_76430_j = new Potion(8);
	public static final Potion field_76428_l = new Potion(10);
	public static final Potion field_76429_m = new Potion(11);

	public final int field_76415_H;

	/**
	 * Registered only by id; the game also maps each potion by name.
	 */
	protected Potion(int id) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}
}
