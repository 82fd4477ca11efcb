// Stand-in of Minecraft 1.8's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	/**
	 * Unlike the game, a held stack used up by the interaction is left in its slot rather than
	 * removed.
	 */
	public boolean func_70998_m(Entity entity) {
		if (entity.func_130002_c(this)) {
			return true;
		}
		ItemStack stack = field_71071_by.func_70448_g();
		return stack != null && entity instanceof EntityLivingBase && stack.func_111282_a(this, (EntityLivingBase) entity);
	}

	public void func_71029_a(StatBase stat) {
		func_71064_a(stat, 1);
	}

	public void func_71064_a(StatBase stat, int amount) {
	}
}
