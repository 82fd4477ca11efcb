// Stand-in of Minecraft 1.8's CreativeTabs.
package net.minecraft.creativetab;

/**
 * Unlike the game's tabs, these have no index, label or icon.
 */
public class CreativeTabs {
	public static final CreativeTabs field_78026_f = new CreativeTabs();
	public static final CreativeTabs field_78037_j = new CreativeTabs();
	public static final CreativeTabs field_78035_l = new CreativeTabs();
}
