// Stand-in of Minecraft 1.8's GameRules; every rule keeps its default, and of those the mod reads, doMobLoot is on.
package net.minecraft.world;

public class GameRules {
	public boolean func_82766_b(String name) {
		return "doMobLoot".equals(name);
	}
}
