// Stand-in of Minecraft 1.8's EntityLookHelper; the stand-in turns no heads.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
	public EntityLookHelper(EntityLiving entity) {
	}

	public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) {
	}
}
