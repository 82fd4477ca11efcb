// Stand-in of Minecraft 1.8's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78026_f = new CreativeTabs(4, "misc");
	public static final CreativeTabs field_78037_j = new CreativeTabs(8, "combat");
	public static final CreativeTabs field_78035_l = new CreativeTabs(10, "materials");

	public final int field_78033_n;
	public final String field_78034_o;

	public CreativeTabs(int index, String label) {
		this.field_78033_n = index;
		this.field_78034_o = label;
	}
}
