// Stand-in of Minecraft 1.8's EntityLookHelper.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
	private final EntityLiving entity;
	public double posX;
	public double posY;
	public double posZ;

	public EntityLookHelper(EntityLiving entity) {
		this.entity = entity;
	}

	public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) {
		posX = target.field_70165_t;
		posY = target.field_70163_u + target.field_70131_O * 0.85D;
		posZ = target.field_70161_v;
	}
}
