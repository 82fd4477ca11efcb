// Stand-in of Minecraft 1.8's RenderManager.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<Class<? extends Entity>, Render>();
	public final TextureManager field_78724_e;

	public RenderManager(TextureManager textureManager, RenderItem renderItem) {
		this.field_78724_e = textureManager;
	}

	public boolean func_147939_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Only the entity's exact class is looked up here; Minecraft 1.8 falls back to superclass
		// renderers.
		Render render = field_78729_o.get(entity.getClass());
		if (render == null) {
			return false;
		}
		render.func_76986_a(entity, x, y, z, yaw, partialTicks);
		return true;
	}
}
