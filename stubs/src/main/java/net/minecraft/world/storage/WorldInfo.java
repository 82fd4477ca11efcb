// Stand-in of Minecraft 1.8's WorldInfo.
package net.minecraft.world.storage;

public class WorldInfo {
	private final String levelName;

	public WorldInfo(String levelName) {
		this.levelName = levelName;
	}

	public String func_76065_j() {
		return levelName;
	}
}
