// Stand-in of Minecraft 1.8's CraftingManager.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private static final int WILDCARD = 32767;

	private final List<Object[]> recipes = new ArrayList<Object[]>();

	public static CraftingManager func_77594_a() {
		return instance;
	}

	/**
	 * Unlike the game, a leading String array is not unpacked, Block ingredients are not accepted,
	 * and nothing is returned.
	 */
	public void func_92103_a(ItemStack output, Object... params) {
		int i = 0;
		int width = 0;
		List<String> rows = new ArrayList<String>();
		while (params[i] instanceof String) {
			rows.add((String) params[i]);
			width = Math.max(width, ((String) params[i++]).length());
		}
		Map<Character, ItemStack> ingredients = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			Object in = params[i + 1];
			ingredients.put((Character) params[i], in instanceof Item ? new ItemStack((Item) in, 1, WILDCARD) : (ItemStack) in);
		}
		ItemStack[] pattern = new ItemStack[width * rows.size()];
		for (int y = 0; y < rows.size(); y++) {
			for (int x = 0; x < rows.get(y).length(); x++) {
				pattern[x + y * width] = ingredients.get(rows.get(y).charAt(x));
			}
		}
		recipes.add(new Object[] {width, rows.size(), pattern, output});
	}

	/**
	 * The game takes a crafting inventory and a world and also tries non-shaped recipes; only the
	 * shaped patterns are matched here.
	 */
	public ItemStack func_82787_a(ItemStack[] grid) {
		for (Object[] recipe : recipes) {
			int width = (Integer) recipe[0];
			int height = (Integer) recipe[1];
			for (int i = 0; i <= 3 - width; i++) {
				for (int j = 0; j <= 3 - height; j++) {
					if (matches(grid, recipe, i, j, true) || matches(grid, recipe, i, j, false)) {
						return ((ItemStack) recipe[3]).func_77946_l();
					}
				}
			}
		}
		return null;
	}

	private boolean matches(ItemStack[] grid, Object[] recipe, int left, int top, boolean mirror) {
		int width = (Integer) recipe[0];
		int height = (Integer) recipe[1];
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int k = x - left;
				int l = y - top;
				ItemStack wanted = null;
				if (k >= 0 && l >= 0 && k < width && l < height) {
					wanted = ((ItemStack[]) recipe[2])[(mirror ? width - k - 1 : k) + l * width];
				}
				ItemStack given = grid[x + y * 3];
				if (wanted == null || given == null) {
					if (wanted != given) {
						return false;
					}
				} else if (wanted.func_77973_b() != given.func_77973_b()
						|| wanted.func_77952_i() != WILDCARD && wanted.func_77952_i() != given.func_77952_i()) {
					return false;
				}
			}
		}
		return true;
	}
}
