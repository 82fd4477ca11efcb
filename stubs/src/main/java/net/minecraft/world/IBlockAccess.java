// Stand-in of Minecraft 1.8's IBlockAccess.
package net.minecraft.world;

import net.minecraft.block.state.BlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;

public interface IBlockAccess {
	BlockState func_180495_p(BlockPos pos);

	BiomeGenBase func_180494_b(BlockPos pos);
}
