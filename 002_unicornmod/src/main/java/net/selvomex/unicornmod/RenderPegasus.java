/*
 * Chooses the texture a pegasus horse is drawn with. A horse whose name from func_94057_bL matches
 * one of two fixed names, ignoring case, gets one special texture. Every other horse gets one of
 * four colour textures, picked by the number that func_110202_bQ returns.
 */
package net.selvomex.unicornmod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderHorse;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;

public class RenderPegasus extends RenderHorse {
   public RenderPegasus(ModelBase pModel, float pShadowSize) {
      super(pModel, pShadowSize);
   }

   private static final ResourceLocation pegasusTextureC = new ResourceLocation("njaymod_4:textures/entity/pegasus/pegasus_c.png");
   private static final ResourceLocation whitePegasusTexture = new ResourceLocation("njaymod_4:textures/entity/pegasus/pegasus_white.png");
   private static final ResourceLocation lightGrayPegasusTexture = new ResourceLocation("njaymod_4:textures/entity/pegasus/pegasus_light_gray.png");
   private static final ResourceLocation darkGrayPegasusTexture = new ResourceLocation("njaymod_4:textures/entity/pegasus/pegasus_dark_gray.png");
   private static final ResourceLocation blackPegasusTexture = new ResourceLocation("njaymod_4:textures/entity/pegasus/pegasus_black.png");

    /**
     * Returns the texture for pHorse; the name test runs before the colour switch, so a matching
     * name wins whatever the colour number is.
     */
    protected ResourceLocation func_110775_a(EntityHorse pHorse) {
        // Horses with one of these custom names get a special texture
        if(pHorse.func_94057_bL().equalsIgnoreCase("Quill") || pHorse.func_94057_bL().equalsIgnoreCase("QuillFen"))
            return pegasusTextureC;
        // Case 0 and default share the white texture, so any number outside 1 to 3, negative ones
        // included, draws white; 2, for example, gives dark gray.
        switch(pHorse.func_110202_bQ()) {
            case 0:
            default:
                return whitePegasusTexture;
            case 1:
                return lightGrayPegasusTexture;
            case 2:
                return darkGrayPegasusTexture;
            case 3:
                return blackPegasusTexture;
        }
   }
}
