/*
 * Checks the recipes the mod registers by filling a 3x3 grid from a nine-character pattern and
 * asking the host crafting manager what it makes. craft builds the grid, assertCrafts checks the
 * result's item, stack size and damage value, and assertArmor runs the four ARMOR shapes against
 * one material. ModTest loads the mod once before these tests, so the recipes are in place when
 * craft runs.
 */
package net.selvomex.unicornmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import org.junit.Test;

// The recipes registerCrafting hands to the host's crafting grid
public class CraftingTest extends ModTest {

	/**
	 * Shapes in the order assertArmor pairs them with its pieces: helmet, chestplate, leggings,
	 * boots. Read as three rows of three, the first is DDD / D.D / ... and the last is ... / D.D /
	 * D.D.
	 */
	private static final String[] ARMOR = {"DDDD.D...", "D.DDDDDDD", "DDDD.DD.D", "...D.DD.D"};

	private static ItemStack craft(String pattern, ItemStack d, ItemStack c) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			char ch = pattern.charAt(i);
			// A 'D' cell gets a stack from d and a 'C' cell one from c; any other character leaves
			// the cell null, so c may be null when the pattern has no 'C'.
			grid[i] = ch == 'D' ? d.func_77946_l() : ch == 'C' ? c.func_77946_l() : null;
		}
		// Null when no recipe matches, which the second test relies on.
		return CraftingManager.func_77594_a().func_82787_a(grid);
	}

	private static void assertCrafts(Item item, int count, int damage, ItemStack result) {
		assertEquals(item, result.func_77973_b());
		assertEquals(count, result.field_77994_a);
		assertEquals(damage, result.func_77952_i());
	}

	/**
	 * pieces needs at least four items, and each is expected as one undamaged piece.
	 */
	private static void assertArmor(ItemStack material, Item... pieces) {
		for (int i = 0; i < 4; i++) {
			assertCrafts(pieces[i], 1, 0, craft(ARMOR[i], material, null));
		}
	}

	@Test
	public void hornsDustFurHairAndCarrot() {
		// Each horn colour 0 to 2 gives four fairy dust with the same damage value, so the dust
		// keeps the horn's colour.
		for (int color = 0; color < 3; color++) {
			// one horn anywhere in the grid
			assertCrafts(UnicornMod.fairy_dust, 4, color, craft("....D....", new ItemStack(UnicornMod.unicorn_horn, 1, color), null));
		}
		assertArmor(new ItemStack(UnicornMod.fairy_dust, 1, 0), UnicornMod.helmet_unicorn_dust_blue, UnicornMod.chestplate_unicorn_dust_blue,
				UnicornMod.leggings_unicorn_dust_blue, UnicornMod.boots_unicorn_dust_blue);
		assertArmor(new ItemStack(UnicornMod.fairy_dust, 1, 1), UnicornMod.helmet_unicorn_dust_red, UnicornMod.chestplate_unicorn_dust_red,
				UnicornMod.leggings_unicorn_dust_red, UnicornMod.boots_unicorn_dust_red);
		assertArmor(new ItemStack(UnicornMod.fairy_dust, 1, 2), UnicornMod.helmet_unicorn_dust_green, UnicornMod.chestplate_unicorn_dust_green,
				UnicornMod.leggings_unicorn_dust_green, UnicornMod.boots_unicorn_dust_green);
		assertArmor(new ItemStack(UnicornMod.unicorn_fur), UnicornMod.helmet_unicorn_fur, UnicornMod.chestplate_unicorn_fur,
				UnicornMod.leggings_unicorn_fur, UnicornMod.boots_unicorn_fur);
		assertCrafts(UnicornMod.diamond_carrot, 1, 0, craft("DDDDCDDDD", new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151172_bF)));
		assertCrafts(UnicornMod.unicorn_fur, 1, 0, craft("DDDDCDDDD", new ItemStack(UnicornMod.unicorn_hair), new ItemStack(Items.field_151116_aA)));
	}

	@Test
	public void wrongColourOrIncompletePatternMakesNothingElse() {
		ItemStack red = new ItemStack(UnicornMod.fairy_dust, 1, 1);
		// The helmet shape moved down one row still matches, so the shape may sit anywhere in the
		// grid.
		assertCrafts(UnicornMod.helmet_unicorn_dust_red, 1, 0, craft("...DDDD.D", red, null));
		// Only the top row and one more cell: no recipe, so null.
		assertNull(craft("DDDD.....", red, null));
		// The carrot's ring with field_151116_aA in the centre matches neither the carrot nor the
		// fur recipe.
		assertNull(craft("DDDDCDDDD", new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151116_aA)));
	}
}
