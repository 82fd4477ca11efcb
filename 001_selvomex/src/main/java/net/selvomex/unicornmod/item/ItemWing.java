/*
 * Wing item with four damage variants. Its tooltip shows a color name looked up from the damage.
 */
package net.selvomex.unicornmod.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWing extends Item {

	public ItemWing() {
		this.func_77627_a(true);
		this.func_77655_b("pegasus_wing");
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	public int func_77647_b(int meta) {
		return meta;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Damage 0 to 3 match the four wing models ClientProxy binds.
		for(int i = 0; i < 4; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn,
			List tooltip, boolean advanced) {

		String color;

		// Damage 1 to 3 select the gray shades and black. 0 and any other value show white, so
		// damage 7 gives the key "color.white.name".
		switch (stack.func_77952_i()) {
			case 1:
				color = "light_gray";
				break;
			case 2:
				color = "dark_gray";
				break;
			case 3:
				color = "black";
				break;
			case 0:
			default:
				color = "white";
		}

		tooltip.add(StatCollector.func_74838_a("color." + color + ".name"));
	}
}
