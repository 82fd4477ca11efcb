// Stand-in of Minecraft 1.8's PathEntity.
package net.minecraft.pathfinding;

import net.minecraft.util.BlockPos;

public class PathEntity {
	public final BlockPos target;

	public PathEntity(BlockPos target) {
		this.target = target;
	}
}
