// Stand-in of Minecraft 1.8's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}
