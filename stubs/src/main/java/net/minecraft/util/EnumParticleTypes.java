// Stand-in of Minecraft 1.8's EnumParticleTypes (the kinds the mod spawns).
package net.minecraft.util;

public enum EnumParticleTypes {
    SMOKE_LARGE, FLAME, HEART
}
