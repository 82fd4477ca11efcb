// Stand-in of Minecraft 1.8's ModelHorse; the stand-in draws nothing.
package net.minecraft.client.model;

public class ModelHorse {
}
