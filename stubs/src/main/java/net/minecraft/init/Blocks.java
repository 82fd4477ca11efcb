// Stand-in of Minecraft 1.8's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Unlike the game, these are not read from the block registry, and most are plain Block rather
	 * than the game's block subclasses.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	public static final Block field_150347_e = new Block(Material.field_151576_e);
	public static final Block field_150355_j = new BlockLiquid(Material.field_151586_h);
	public static final Block field_150353_l = new BlockLiquid(Material.field_151587_i);
	public static final Block field_150335_W = new Block(Material.field_151576_e);
	public static final Block field_150343_Z = new Block(Material.field_151576_e);
	public static final Block field_150480_ab = new Block(Material.field_151579_a);
	public static final Block field_150431_aC = new Block(Material.field_151576_e).func_149672_a(Block.field_149773_n);
	public static final Block field_150432_aD = new Block(Material.field_151576_e);
	public static final Block field_150433_aE = new Block(Material.field_151576_e).func_149672_a(Block.field_149773_n);
	public static final Block field_150403_cj = new Block(Material.field_151576_e);
}
