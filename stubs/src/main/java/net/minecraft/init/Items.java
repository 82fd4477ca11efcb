// Stand-in of Minecraft 1.8's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;

public class Items {
	/**
	 * Built directly here rather than read from the game's item registry.
	 */
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	public static final Item field_151172_bF = new Item().func_77655_b("carrots");
	public static final Item field_151097_aZ = new ItemShears().func_77655_b("shears");
}
