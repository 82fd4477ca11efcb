/*
 * Draws every unicorn with one standard texture, except that a unicorn named exactly "Rowan" gets
 * its own texture.
 */
package net.selvomex.unicornmod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderHorse;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderUnicorn extends RenderHorse {
    private static final ResourceLocation textureLocation = new ResourceLocation("njaymod_4:textures/entity/unicorn/unicorn.png");
    private static final ResourceLocation specialTexture = new ResourceLocation("njaymod_4:textures/entity/unicorn/unicorn_51yajn.png");

    public RenderUnicorn(ModelBase parModelBase, float par1) {
        super(parModelBase, par1);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast needs every entity passed here to be an EntityUnicorn; equals is
        // case-sensitive, so a unicorn named "rowan" keeps the standard texture.
        if(((EntityUnicorn)entity).func_94057_bL().equals("Rowan"))
            return specialTexture;
        return textureLocation;
    }
}
