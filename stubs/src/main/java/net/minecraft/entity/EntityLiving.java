// Stand-in of Minecraft 1.8's EntityLiving.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	protected PathNavigate field_70699_by;
	private final EntityLookHelper lookHelper;

	public EntityLiving(World world) {
		super(world);
		this.field_70699_by = new PathNavigate(this, world);
		this.lookHelper = new EntityLookHelper(this);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(15, (byte) 0);
	}

	/**
	 * Only ticks tasks; the game also runs targets, navigation and movement helpers.
	 */
	@Override
	protected void func_70626_be() {
		field_70714_bg.func_75774_a();
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public EntityLookHelper func_70671_ap() {
		return lookHelper;
	}

	public int func_70646_bf() {
		return 40;
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingData) {
		return livingData;
	}

	protected String func_70639_aQ() {
		return null;
	}

	/**
	 * Skips the game's leash handling and goes straight to func_70085_c.
	 */
	@Override
	public boolean func_130002_c(EntityPlayer player) {
		return func_70085_c(player);
	}

	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}
}
