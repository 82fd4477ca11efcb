// Stand-in of Minecraft 1.8's PathEntity: the stand-in's path is the target point alone.
package net.minecraft.pathfinding;

import net.minecraft.util.BlockPos;

public class PathEntity {
    public final BlockPos target;

    public PathEntity(BlockPos target) {
        this.target = target;
    }
}
