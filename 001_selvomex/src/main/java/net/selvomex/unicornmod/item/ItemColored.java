/*
 * Item whose damage value selects one of three colors, shared by the horn and fairy dust
 * instances. Its display name comes from a color-specific key chosen by damage.
 */
package net.selvomex.unicornmod.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.selvomex.unicornmod.UnicornMod;

// Base class for items that use ItemDamage to go through different colored versions

// Used for colored horn and fairy dust
public class ItemColored extends Item {

	public ItemColored(String name) {
		this.func_77627_a(true);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b(name);
	}

	/**
	 * Indexed by damage: 0 blue, 1 red, 2 green, the same order ClientProxy uses for models.
	 */
	private String[] horn_names = { "unicorn_horn_blue", "unicorn_horn_red",
			"unicorn_horn_green" };
	private String[] dust_names = { "fairy_dust_blue", "fairy_dust_red",
			"fairy_dust_green" };

	public int func_77647_b(int meta) {
		return meta;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for(int i = 0; i < 3; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	public String func_77653_i(ItemStack stack) {
		// Only the instance held in UnicornMod.unicorn_horn uses horn names; every other instance
		// uses dust names. Damage 3 or more falls back to index 0, and damage 1 on the horn gives
		// "item.unicorn_horn_red.name".
		if(this == UnicornMod.unicorn_horn) {
			if(stack.func_77952_i() < 3)
				return StatCollector.func_74838_a("item." + horn_names[stack.func_77952_i()] + ".name");
			else return StatCollector.func_74838_a("item." + horn_names[0] + ".name");
		} else {
			if(stack.func_77952_i() < 3)
				return StatCollector.func_74838_a("item." + dust_names[stack.func_77952_i()] + ".name");
			else return StatCollector.func_74838_a("item." + dust_names[0] + ".name");
		}
	}
}
