// Stand-in of Minecraft 1.8's RenderHorse.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelHorse;
import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;

public class RenderHorse extends Render {
	private static final Map<String, ResourceLocation> field_110852_a = new HashMap<String, ResourceLocation>();
	protected final ModelHorse mainModel;
	protected float field_76989_e;

	public RenderHorse(RenderManager renderManager, ModelHorse model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
		this.field_76989_e = shadowSize;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return func_180581_a((EntityHorse) entity);
	}

	/**
	 * Always builds the cached layered texture; Minecraft 1.8 first returns a fixed texture for
	 * horse types without layered skins.
	 */
	protected ResourceLocation func_180581_a(EntityHorse horse) {
		String key = horse.func_110264_co();
		ResourceLocation location = field_110852_a.get(key);
		if (location == null) {
			location = new ResourceLocation(key);
			field_76990_c.field_78724_e.func_110579_a(location, new LayeredTexture(horse.func_110212_cp()));
			field_110852_a.put(key, location);
		}
		return location;
	}
}
