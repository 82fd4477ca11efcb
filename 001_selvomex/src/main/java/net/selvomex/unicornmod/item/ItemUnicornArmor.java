/*
 * Armor piece that stores a color suffix and a flyable flag. getArmorTexture picks the texture
 * path by comparing the stack's item with the pieces held in UnicornMod. The display name is the
 * unlocalized name with the color suffix removed.
 */
package net.selvomex.unicornmod.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.util.EnumHelper;
import net.selvomex.unicornmod.UnicornMod;

public class ItemUnicornArmor extends ItemArmor {
	// Armor materials
	public static ArmorMaterial unicorn_dust = EnumHelper.addArmorMaterial(
			"UnicornDust", "dust", 38, new int[] { 2, 5, 4, 2 }, 40);
	public static ArmorMaterial unicorn_fur = EnumHelper.addArmorMaterial(
			"UnicornFur", "fur", 38, new int[] { 2, 4, 3, 1 }, 30);

	private String color;
	private boolean fly;

	public ItemUnicornArmor(ArmorMaterial mat, int armorType, String color) {
		// Without the flag, a piece counts as flyable.
		this(mat, armorType, color, true);
	}

	public ItemUnicornArmor(ArmorMaterial mat, int armorType, String color,
			boolean fly) {
		// armorType is passed for both of the parent's int arguments.
		super(mat, armorType, armorType);
		this.color = color;
		this.fly = fly;
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	// Leggings use the second texture layer, the other pieces the first
	// Fur armor has its own textures, dust armor textures depend on the color
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String type) {
		// Dust leggings use the color field, so a piece built with "red" gets
		// unicorn_red_layer_2.png. Fur pieces ignore color. Any other item, such as a dust helmet,
		// reaches the final branch.
		Item item = stack.func_77973_b();
		if(item == UnicornMod.leggings_unicorn_dust_blue
				|| item == UnicornMod.leggings_unicorn_dust_red
				|| item == UnicornMod.leggings_unicorn_dust_green)
			return "njaymod_4:textures/models/armor/unicorn_" + color
					+ "_layer_2.png";
		else if(item == UnicornMod.leggings_unicorn_fur)
			return "njaymod_4:textures/models/armor/fur_layer_2.png";
		else if(item == UnicornMod.helmet_unicorn_fur
				|| item == UnicornMod.chestplate_unicorn_fur
				|| item == UnicornMod.boots_unicorn_fur)
			return "njaymod_4:textures/models/armor/fur_layer_1.png";
		else return "njaymod_4:textures/models/armor/unicorn_" + color
				+ "_layer_1.png";
	}

	// Remove the color suffix from the name
	@Override
	public String func_77653_i(ItemStack itemStack) {
		// Every occurrence of "_" plus color is removed, so "item.boots_unicorn_dust_blue" with
		// color "blue" becomes the key "item.boots_unicorn_dust.name".
		return StatCollector.func_74838_a(this.func_77667_c(itemStack).replace(
				"_" + color, "")
				+ ".name");
	}

	public boolean isFlyable() {
		return fly;
	}
}
