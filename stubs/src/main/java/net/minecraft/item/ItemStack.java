// Stand-in of Minecraft 1.8's ItemStack.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int itemDamage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage < 0 ? 0 : damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		itemDamage = damage < 0 ? 0 : damage;
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	public String func_82833_r() {
		return item.func_77653_i(this);
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		// The game also applies Unbreaking and honours an Unbreakable tag, and it never lets the
		// size drop below zero as this can.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || func_77958_k() <= 0) {
			return;
		}
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			--field_77994_a;
			itemDamage = 0;
		}
	}

	public boolean func_111282_a(EntityPlayer player, EntityLivingBase entity) {
		return item.func_111207_a(this, player, entity);
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, field_77994_a, itemDamage);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item.func_77658_a() + "@" + itemDamage;
	}
}
