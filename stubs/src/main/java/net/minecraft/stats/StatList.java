// Stand-in of Minecraft 1.8's StatList (the stat the mod counts).
package net.minecraft.stats;

public class StatList {
    public static StatBase field_151186_x = new StatBase("stat.animalsBred");
}
