/*
 * Chooses the texture for a unicorn horse by overriding func_110775_a, which casts any entity it
 * receives to EntityHorse. When func_110241_cb() is 0, a horse custom-named exactly Nimbus gets
 * the special texture, and the others get blue, red or green from func_110202_bQ(). Otherwise a
 * layered texture is built and cached per key in this instance's map. Nimbus horses use a separate
 * key and a layer stack that starts with the special texture.
 */
package net.selvomex.unicornmod.render;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderHorse;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;
import net.selvomex.unicornmod.model.ModelUnicorn;

public class RenderUnicorn extends RenderHorse{

    private static final ResourceLocation textureLocationBlue = new ResourceLocation("njaymod_4:textures/entity/unicorn/unicorn_blue.png");
    private static final ResourceLocation textureLocationRed = new ResourceLocation("njaymod_4:textures/entity/unicorn/unicorn_red.png");
    private static final ResourceLocation textureLocationGreen = new ResourceLocation("njaymod_4:textures/entity/unicorn/unicorn_green.png");
    private static final ResourceLocation specialTexture = new ResourceLocation("njaymod_4:textures/entity/unicorn/unicorn_51yajn.png");
    
    /**
     * Per-instance cache of layered textures registered with the texture manager; the plain and
     * the Nimbus branches both write to it under differently prefixed keys.
     */
    private HashMap<String, ResourceLocation> map = new HashMap<String, ResourceLocation>();

    public RenderUnicorn(RenderManager rmgr,ModelUnicorn m,float shadow){
        super(rmgr,m,shadow);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {

        EntityHorse horse = (EntityHorse)entity;
            if(horse.func_110241_cb()!=0){
            	// equals is case-sensitive, unlike the pegasus renderer's name check, so nimbus
            	// does not match.
            	boolean special = horse.func_95999_t().equals("Nimbus");
                return getSecLevelTexture(horse, special);
            }
            else
                return getFirstLevelTexture(horse);
    }

    private ResourceLocation getSecLevelTexture(EntityHorse unicorn, boolean special) {
    	
        ResourceLocation tex;
        String s;
        
        if(!special)
        {
        
        s = unicorn.func_110264_co();
        tex = this.map.get(s);
        
        if(tex == null)
        {
        	tex = new ResourceLocation(s);
        	Minecraft.func_71410_x().func_110434_K().func_110579_a(tex, new LayeredTexture(unicorn.func_110212_cp()));
        	map.put(s, tex);
        }
        
        }
        else
        {
        	// The key replaces the first four characters with njd, so abcdXYZ becomes njdXYZ.
        	// Fewer than four characters make substring throw.
        	s = "njd" + unicorn.func_110264_co().substring(4);
        	tex = this.map.get(s);
        	
            if(tex == null)
            {
            	tex = new ResourceLocation(s);
            	// Only element 1 of func_110212_cp() is layered over the special texture, so that
            	// array needs at least two entries or the index throws.
            	Minecraft.func_71410_x().func_110434_K().func_110579_a(tex, new LayeredTexture(new String[] {"njaymod_4:textures/entity/unicorn/unicorn_51yajn.png", unicorn.func_110212_cp()[1]}));
            	map.put(s, tex);
            }        	
        	
        	
        }        
        
        
    	return tex;
    }

    private ResourceLocation getFirstLevelTexture(EntityHorse unicorn) {
        if(unicorn.func_95999_t().equals("Nimbus"))
            return specialTexture;

        switch (unicorn.func_110202_bQ()) {
            case 1:
                return textureLocationRed;
            case 2:
                return textureLocationGreen;
            // Values other than 1 and 2, including 0, give the blue texture.
            default:
                return textureLocationBlue;
        }
    }
}
