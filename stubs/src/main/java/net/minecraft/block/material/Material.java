// Stand-in of Minecraft 1.8's Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151586_h = new Material(true);
	public static final Material field_151587_i = new Material(true);

	private final boolean liquid;

	/**
	 * Liquidness is a constructor flag here; Minecraft 1.8 takes a map color and reports liquids
	 * from a subclass.
	 */
	public Material(boolean liquid) {
		this.liquid = liquid;
	}

	public boolean func_76224_d() {
		return liquid;
	}
}
