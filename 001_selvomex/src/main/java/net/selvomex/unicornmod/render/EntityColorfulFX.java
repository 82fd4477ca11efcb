/*
 * Particle with no behaviour of its own: the constructor hands the world, position and red, green
 * and blue values straight to EntityReddustFX.
 */
package net.selvomex.unicornmod.render;

import net.minecraft.client.particle.EntityReddustFX;
import net.minecraft.world.World;

public class EntityColorfulFX extends EntityReddustFX {

    public EntityColorfulFX(World worldIn, double posXIn, double posYIn, double posZIn, float red, float green, float blue)
    {
        super(worldIn, posXIn, posYIn, posZIn, red, green, blue);
    }
}
