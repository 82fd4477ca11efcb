// Stand-in of Minecraft 1.8's Item.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;

public class Item {
	/**
	 * A plain map here, where the game keeps a namespaced registry with numeric ids.
	 */
	public static final Map<String, Item> field_150901_e = new LinkedHashMap<String, Item>();

	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private CreativeTabs tabToDisplayOn;
	private String unlocalizedName;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return "item." + unlocalizedName;
	}

	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	public Item func_77637_a(CreativeTabs tab) {
		tabToDisplayOn = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tabToDisplayOn;
	}

	protected Item func_77627_a(boolean hasSubtypes) {
		field_77787_bX = hasSubtypes;
		return this;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
	}

	public int func_77612_l() {
		return maxDamage;
	}

	protected Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
		return false;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}
}
