// Stand-in of Minecraft 1.8's EntityXPOrb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	/**
	 * The value is ignored here; the game's orb keeps it.
	 */
	public EntityXPOrb(World world, double x, double y, double z, int value) {
		super(world);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
	}
}
