/*
 * Defines an item with four variants, numbered 0 to 3, each tied to its own icon and colour name.
 * The registration method fills the icon array, the lookup method returns the icon for a variant
 * number, the listing method adds one stack per variant, and the tooltip method turns a stack's
 * number into a translated colour line.
 */
package net.selvomex.unicornmod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

public class ItemWing extends Item{

	//constructor
	public ItemWing(){
		this.func_77627_a(true);
		this.func_77655_b("pegasus_wing");
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	/**
	 * Indexed by variant number 0 to 3; each slot stays null until the registration method runs.
	 */
	private IIcon[] icons = new IIcon[4];

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int par1) {
		// Any number of 4 or more falls back to the white icon at index 0.
		if (par1 < 4) {
			return this.icons[par1];
		}
		return this.icons[0];
	}

	public int func_77647_b(int par1) {
		return par1;
	}

	public void func_94581_a(IIconRegister par1IconRegister) { 	    
		this.icons[0] = par1IconRegister.func_94245_a("njaymod_4:wing_white");
		this.icons[1] = par1IconRegister.func_94245_a("njaymod_4:wing_light_gray");
		this.icons[2] = par1IconRegister.func_94245_a("njaymod_4:wing_dark_gray");
		this.icons[3] = par1IconRegister.func_94245_a("njaymod_4:wing_black");    
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_150895_a(Item par1, CreativeTabs tab, List l) {
		// Adds stacks of size 1 numbered 0 to 3, one for each icon slot.
		for (int i = 0; i < 4; i++) {
			l.add(new ItemStack(par1, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) 
	{
		String s = "white";

		// A number outside 0 to 3 matches no case and keeps the default "white".
		switch(par1ItemStack.func_77960_j())
		{
		case 0: s = "white";break;
		case 1: s = "light_gray";break;
		case 2: s = "dark_gray";break;
		case 3: s = "black";break;
		}

		// For variant 2 the key is "color.dark_gray.name", and its translated text is added to the
		// list.
		par3List.add(StatCollector.func_74838_a("color." + s + ".name"));
	}
}
