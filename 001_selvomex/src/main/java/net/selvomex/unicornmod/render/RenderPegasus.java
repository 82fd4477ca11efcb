/*
 * Chooses the texture for a pegasus horse. A custom name of Sparkle or SparkleMae, in any letter
 * case, gets the pegasus_c texture, with the armor layer added when func_110241_cb() is nonzero.
 * Other horses get one of four colour textures from func_110202_bQ(), or a layered texture when
 * func_110241_cb() is nonzero. Layered textures are registered with the client texture manager on
 * first use and kept in a static map shared by every RenderPegasus instance, keyed by the texture
 * string.
 */
package net.selvomex.unicornmod.render;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderHorse;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;
import net.selvomex.unicornmod.entity.EntityPegasus;
import net.selvomex.unicornmod.model.ModelPegasus;

public class RenderPegasus extends RenderHorse {

	public RenderPegasus(RenderManager rmgr, ModelPegasus mod, float shadow)
	{
		super(rmgr, mod, shadow);

	}

	/**
	 * Static, so every instance shares this cache, and entries are never removed.
	 */
	private static final Map<String, ResourceLocation> map = Maps.newHashMap();
	private static final ResourceLocation pegasusTextureC = new ResourceLocation("njaymod_4:textures/entity/pegasus/pegasus_c.png");

	private static final ResourceLocation whitePegasusTexture = new ResourceLocation("njaymod_4:textures/entity/pegasus/pegasus_white.png");
	private static final ResourceLocation lightGrayPegasusTexture = new ResourceLocation("njaymod_4:textures/entity/pegasus/pegasus_light_gray.png");
	private static final ResourceLocation darkGrayPegasusTexture = new ResourceLocation("njaymod_4:textures/entity/pegasus/pegasus_dark_gray.png");
	private static final ResourceLocation blackPegasusTexture = new ResourceLocation("njaymod_4:textures/entity/pegasus/pegasus_black.png");

	@Override
	protected ResourceLocation func_180581_a(EntityHorse horse)
	{
		if (horse.func_95999_t().equalsIgnoreCase("Sparkle") || horse.func_95999_t().equalsIgnoreCase("SparkleMae"))
		{
			if (horse.func_110241_cb() != 0)
			return this.armorTextureC((EntityPegasus) horse);
			else return this.pegasusTextureC;
		}
		else if (horse.func_110241_cb() == 0)
		{
			switch (horse.func_110202_bQ())
			{
				case 1:
					return lightGrayPegasusTexture;
				case 2:
					return darkGrayPegasusTexture;
				case 3:
					return blackPegasusTexture;
				// Any func_110202_bQ() value other than 1 to 3, including 0, gives the white
				// texture.
				default:
					return whitePegasusTexture;
			}
		}
		else
		{
			return this.armoredTexture((EntityPegasus) horse);
		}
	}

	private ResourceLocation armoredTexture(EntityPegasus pegasus)
	{
		String s = pegasus.func_110264_co();
		ResourceLocation tex = this.map.get(s);

		if (tex == null)
		{
			tex = new ResourceLocation(s);
			Minecraft.func_71410_x().func_110434_K().func_110579_a(tex, new LayeredTexture(pegasus.func_110212_cp()));
			this.map.put(s, tex);
		}
		return tex;
	}

	private ResourceLocation armorTextureC(EntityPegasus peg)
	{
		// Swapping the first three characters for cyb keeps these keys apart from the plain
		// armored ones; for example, a string abcXYZ is cached under cybXYZ. A string shorter than
		// three characters makes substring throw.
		String s = "cyb" + peg.func_110264_co().substring(3);
		ResourceLocation tex = this.map.get(s);

		if (tex == null)
		{
			tex = new ResourceLocation(s);
			// LayeredTexture stacks pegasus_c.png as the first layer, then the path from
			// getSingleTexturePath().
			Minecraft.func_71410_x().func_110434_K().func_110579_a(tex, new LayeredTexture(
					new String[]{"njaymod_4:textures/entity/pegasus/pegasus_c.png", peg.getSingleTexturePath()}));
			this.map.put(s, tex);
		}

		return tex;
	}
}
