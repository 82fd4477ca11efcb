// Stand-in of Forge's EnumHelper.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;

public class EnumHelper {
	/**
	 * Forge instead adds a new enum constant by reflection.
	 */
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability,
			int[] reductionAmounts, int enchantability) {
		return new ItemArmor.ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability);
	}
}
