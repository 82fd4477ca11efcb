// Stand-in of Minecraft 1.8's EntityReddustFX.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntityReddustFX extends EntityFX {
	protected EntityReddustFX(World world, double x, double y, double z, float red, float green, float blue) {
		super(world, x, y, z);
		// Colors stay exact here; Minecraft 1.8 scales them by random factors.
		func_70538_b(red == 0.0F ? 1.0F : red, green, blue);
	}
}
