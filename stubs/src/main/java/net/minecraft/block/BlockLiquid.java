// Stand-in of Minecraft 1.8's BlockLiquid.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;

public class BlockLiquid extends Block {
	public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

	public BlockLiquid(Material material) {
		super(material);
		// Random ticking is not turned on here, unlike Minecraft 1.8.
		func_180632_j(func_176223_P().func_177226_a(field_176367_b, 0));
	}
}
