// Stand-in of Minecraft 1.8's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;

public class Block {
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
	public static final Block.SoundType field_149773_n = new Block.SoundType("snow", 1.0F, 1.0F);

	public Block.SoundType field_149762_H;
	protected final Material field_149764_J;
	private BlockState defaultState;

	public Block(Material material) {
		this.field_149764_J = material;
		this.field_149762_H = field_149769_e;
		this.defaultState = new BlockState(this);
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public Block func_149672_a(Block.SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	public static class SoundType {
		public final float field_150499_b;
		public final float field_150500_c;

		/**
		 * The name is dropped here, unlike Minecraft 1.8, which keeps it to build the step, break
		 * and place sound names.
		 */
		public SoundType(String name, float volume, float frequency) {
			this.field_150499_b = volume;
			this.field_150500_c = frequency;
		}

		public float func_150497_c() {
			return field_150499_b;
		}

		public float func_150494_d() {
			return field_150500_c;
		}
	}
}
