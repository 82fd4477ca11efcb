// Stand-in of Minecraft 1.8's IProperty.
package net.minecraft.block.properties;

public interface IProperty {
    String func_177701_a();
}
