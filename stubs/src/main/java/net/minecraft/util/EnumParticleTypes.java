// Stand-in of Minecraft 1.8's EnumParticleTypes.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_LARGE, FLAME, HEART
}
