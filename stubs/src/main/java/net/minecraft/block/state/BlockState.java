// Stand-in of Minecraft 1.8's block state: a block and its property values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;

public class BlockState implements IBlockState {
    private final Block block;
    private final Map<IProperty, Comparable> properties;

    public BlockState(Block block) {
        this(block, new HashMap<IProperty, Comparable>());
    }

    private BlockState(Block block, Map<IProperty, Comparable> properties) {
        this.block = block;
        this.properties = properties;
    }

    @Override
    public Comparable func_177229_b(IProperty property) {
        if (!properties.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist");
        }
        return properties.get(property);
    }

    @Override
    public IBlockState func_177226_a(IProperty property, Comparable value) {
        if (property instanceof PropertyInteger && ((Integer) value < ((PropertyInteger) property).min
                || (Integer) value > ((PropertyInteger) property).max)) {
            throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value);
        }
        Map<IProperty, Comparable> changed = new HashMap<IProperty, Comparable>(properties);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @Override
    public Block func_177230_c() {
        return block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + properties.hashCode();
    }
}
