/*
 * Picks the texture for an alicorn horse by extending the pegasus renderer and replacing its
 * texture choice entirely, so the pegasus name checks never apply here. When func_110241_cb() is
 * 0, a fixed texture is chosen from func_110202_bQ(). Otherwise a layered texture is built once
 * per func_110264_co() string and cached in this renderer's own map.
 */
package net.selvomex.unicornmod.render;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;
import net.selvomex.unicornmod.entity.EntityAlicorn;
import net.selvomex.unicornmod.model.ModelAlicorn;

public class RenderAlicorn extends RenderPegasus {

	/**
	 * Per-instance cache from the func_110264_co() string to its registered layered texture, kept
	 * apart from the pegasus renderer's map.
	 */
	Map<String, ResourceLocation> map = new HashMap<String, ResourceLocation>();

	private ResourceLocation ice = new ResourceLocation("njaymod_4:textures/entity/alicorn/alicorn_ice.png");
	private ResourceLocation water = new ResourceLocation("njaymod_4:textures/entity/alicorn/alicorn_water.png");
	private ResourceLocation fire = new ResourceLocation("njaymod_4:textures/entity/alicorn/alicorn_fire.png");
	private ResourceLocation lava = new ResourceLocation("njaymod_4:textures/entity/alicorn/alicorn_lava.png");
	private ResourceLocation creeper = new ResourceLocation("njaymod_4:textures/entity/alicorn/alicorn_creeper.png");
	private ResourceLocation zombie = new ResourceLocation("njaymod_4:textures/entity/alicorn/alicorn_zombie.png");

	public RenderAlicorn(RenderManager rmgr, ModelAlicorn mod, float shadow)
	{
		super(rmgr, mod, shadow);
	}

	@Override
	protected ResourceLocation func_180581_a(EntityHorse equinehorse)
	{
		// A nonzero value takes the layered path; variant values outside 1 to 5, such as 0 or 7,
		// fall through to the ice texture.
		if (equinehorse.func_110241_cb() == 0)
		{
			switch (equinehorse.func_110202_bQ())
			{
				case 1:
					return this.water;
				case 2:
					return this.fire;
				case 3:
					return this.lava;
				case 4:
					return this.creeper;
				case 5:
					return this.zombie;
				default:
					return this.ice;
			}
		}
		else
		{
			// The cast throws ClassCastException if an entity that is not an EntityAlicorn reaches
			// this branch.
			return armoredTexture((EntityAlicorn) equinehorse);
		}
	}

	private ResourceLocation armoredTexture(EntityAlicorn alicorn)
	{
		String s = alicorn.func_110264_co();
		ResourceLocation tex = this.map.get(s);

		if (tex == null)
		{
			tex = new ResourceLocation(s);
			Minecraft.func_71410_x().func_110434_K().func_110579_a(tex, new LayeredTexture(alicorn.func_110212_cp()));
			this.map.put(s, tex);
		}
		return tex;
	}
}
