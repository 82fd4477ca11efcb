// Stand-in of Minecraft 1.8's PropertyInteger.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty {
    private final String name;
    public final int min;
    public final int max;

    protected PropertyInteger(String name, int min, int max) {
        this.name = name;
        this.min = min;
        this.max = max;
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    @Override
    public String func_177701_a() {
        return name;
    }
}
