// Stand-in of Minecraft 1.8's EntityAnimal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private int field_70881_d;
	private EntityPlayer field_146084_br;

	public EntityAnimal(World world) {
		super(world);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The game's animal also shows heart particles while in love; this one does not.
		if (func_70874_b() != 0) {
			field_70881_d = 0;
		}
		if (field_70881_d > 0) {
			--field_70881_d;
		}
	}

	public void func_146082_f(EntityPlayer player) {
		field_70881_d = 600;
		field_146084_br = player;
	}

	public EntityPlayer func_146083_cb() {
		return field_146084_br;
	}

	public boolean func_70880_s() {
		return field_70881_d > 0;
	}

	public void func_70875_t() {
		field_70881_d = 0;
	}

	public boolean func_70878_b(EntityAnimal other) {
		return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("InLove", field_70881_d);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		field_70881_d = nbt.func_74762_e("InLove");
	}
}
