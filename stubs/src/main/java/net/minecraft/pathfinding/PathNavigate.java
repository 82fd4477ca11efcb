// Stand-in of Minecraft 1.8's PathNavigate; no path finding.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class PathNavigate {
	protected final EntityLiving theEntity;
	protected final World worldObj;

	public PathNavigate(EntityLiving entity, World world) {
		this.theEntity = entity;
		this.worldObj = world;
	}

	/**
	 * Always gives a path, so the move call never fails; the game's search can give null.
	 */
	public PathEntity func_75494_a(Entity target) {
		return new PathEntity(new BlockPos(target));
	}

	public boolean func_75497_a(Entity target, double speed) {
		return func_75494_a(target) != null;
	}
}
