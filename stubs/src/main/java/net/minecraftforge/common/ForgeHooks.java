// Stand-in of Forge's ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ForgeHooks {
	public static void onLivingJump(EntityLivingBase entity) {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(entity));
	}
}
