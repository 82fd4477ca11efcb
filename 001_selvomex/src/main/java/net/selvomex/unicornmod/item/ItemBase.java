package net.selvomex.unicornmod.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

// Plain item with a name and a creative tab
public class ItemBase extends Item {

	public ItemBase(String name) {
		func_77655_b(name);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
}
