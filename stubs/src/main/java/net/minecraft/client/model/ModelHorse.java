// Stand-in of Minecraft 1.8's ModelHorse (the stand-in draws nothing, so it holds no model parts).
package net.minecraft.client.model;

public class ModelHorse {
}
