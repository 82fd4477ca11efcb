// Stand-in of Minecraft 1.8's EntityPlayerMP.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	private final StatFileWriter statsFile = new StatFileWriter();

	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}

	@Override
	public void func_145747_a(IChatComponent message) {
		// The message is kept in this list rather than sent to the client as in the game.
		chat.add(message);
	}

	@Override
	public void func_71064_a(StatBase stat, int amount) {
		statsFile.func_150871_b(stat, amount);
	}

	public StatFileWriter func_147099_x() {
		return statsFile;
	}
}
