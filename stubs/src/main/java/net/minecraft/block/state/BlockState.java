// Stand-in of Minecraft 1.8's BlockState (the game's IBlockState).
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyInteger;

public class BlockState {
	private final Block block;
	private final Map<PropertyInteger, Comparable> properties = new HashMap<PropertyInteger, Comparable>();

	public BlockState(Block block) {
		this.block = block;
	}

	public Comparable func_177229_b(PropertyInteger property) {
		if (!properties.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist");
		}
		return properties.get(property);
	}

	/**
	 * Accepts any property or value and builds a new state on each call; Minecraft 1.8 rejects
	 * unknown ones and reuses states.
	 */
	public BlockState func_177226_a(PropertyInteger property, Comparable value) {
		BlockState changed = new BlockState(block);
		changed.properties.putAll(properties);
		changed.properties.put(property, value);
		return changed;
	}

	public Block func_177230_c() {
		return block;
	}
}
