// Stand-in of Minecraft 1.8's EntityAgeable.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving {
	protected int field_175504_a;

	public EntityAgeable(World world) {
		super(world);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(12, (byte) 0);
	}

	public int func_70874_b() {
		return field_70170_p.field_72995_K ? field_70180_af.func_75683_a(12) : field_175504_a;
	}

	/**
	 * Children are not resized here, unlike Minecraft 1.8.
	 */
	public void func_70873_a(int age) {
		field_70180_af.func_75692_b(12, (byte) Math.max(-1, Math.min(age, 1)));
		field_175504_a = age;
	}

	public boolean func_70631_g_() {
		return func_70874_b() < 0;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K) {
			int age = func_70874_b();
			if (age < 0) {
				func_70873_a(age + 1);
			} else if (age > 0) {
				func_70873_a(age - 1);
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("Age", func_70874_b());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		func_70873_a(nbt.func_74762_e("Age"));
	}
}
