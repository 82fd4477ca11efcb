// Stand-in of Minecraft 1.8's IEntityLivingData.
package net.minecraft.entity;

public interface IEntityLivingData {
}
