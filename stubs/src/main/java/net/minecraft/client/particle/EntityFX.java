// Stand-in of Minecraft 1.8's EntityFX.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	public float field_70552_h = 1.0F;
	public float field_70553_i = 1.0F;
	public float field_70551_j = 1.0F;

	/**
	 * No random scale or lifetime is set here, unlike Minecraft 1.8.
	 */
	protected EntityFX(World world, double x, double y, double z) {
		super(world);
		this.func_70105_a(0.2F, 0.2F);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	public void func_70538_b(float red, float green, float blue) {
		field_70552_h = red;
		field_70553_i = green;
		field_70551_j = blue;
	}
}
