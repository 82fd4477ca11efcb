// Stand-in of Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class GameRegistry {
	public static void registerItem(Item item, String name) {
		if (Item.field_150901_e.containsKey(name)) {
			throw new IllegalArgumentException("Item name " + name + " is already registered");
		}
		// The item is stored under the bare name, while Forge prefixes the active mod's id.
		Item.field_150901_e.put(name, item);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}
}
