/*
 * Extends the unicorn with wings. A coat variant held in watcher slot 20 drives textures, wing
 * drops and breeding. A jump opens a 40-update wing-flap window, counted down in slot 30. Breeding
 * with another pegasus blends the two parents' shades, while any other mate is passed to
 * BreedingHelper, which returns an alicorn. Texture paths are rebuilt from the variant and the
 * armor index whenever the short key is requested.
 */
package net.selvomex.unicornmod.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.selvomex.unicornmod.UnicornMod;
import net.selvomex.unicornmod.entity.ai.EntityAIUnicornMate;

public class EntityPegasus extends EntityUnicorn {
	
	private String[] textures = new String[2];
	private String texShort;
	
	private static final String[] armorTextures = new String[] {null, "textures/entity/pegasus/armor/armor_iron.png", "textures/entity/pegasus/armor/armor_gold.png", "textures/entity/pegasus/armor/armor_diamond.png"};
	private static final String[] armorTexShort = new String[] {"none", "iro", "gol", "dia"};
	
	//White, light-gray, dark-gray, black
	private static final String[] variantTextures = new String[] {"textures/entity/pegasus/pegasus_white.png", "textures/entity/pegasus/pegasus_light_gray.png", "textures/entity/pegasus/pegasus_dark_gray.png", "textures/entity/pegasus/pegasus_black.png"};
	private static final String[] variaTexShort = new String[] {"whi", "lgr", "gra", "bla"};

    /**
     * Constructor
     */
	public EntityPegasus(World worldIn) {
		super(worldIn);
        this.field_70714_bg.func_85156_a(new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAIUnicornMate(this, 1.0D));
        // Slot 30 backs getTicksToGo and setTicksToGo. Its starting value of 40 counts down to 0
        // over the first 40 updates.
        this.field_70180_af.func_75682_a(30, 40);
	}
	
	@Override
    /**
     * Sets the coat variant
     */
    public void func_110235_q(int variant)
    {
        // Slot 20 holds the variant: 0 to 3 for pegasus shades and 0 to 5 for alicorn elements.
        // The texture and drop code index arrays with it.
        this.field_70180_af.func_75692_b(20, variant);
    }
	
	@Override
    /**
     * Gets the coat variant
     */
    public int func_110202_bQ()
    {
        return this.field_70180_af.func_75679_c(20);
    }
    
	@Override
	public void func_70636_d()
    {
        super.func_70636_d();

        // Acts only when field_72995_K is true and the three flag checks pass. It then looks for
        // an EntityHorse within 16.0 and hands it to field_70699_by only if func_70068_e returns
        // more than 4.0.
        if (this.field_70170_p.field_72995_K && this.func_110205_ce() && !this.func_110228_bR() && !this.func_110204_cc())
        {
            EntityHorse entityhorse = this.func_110250_a(this, 16.0D);

            if (entityhorse != null && this.func_70068_e(entityhorse) > 4.0D)
            {
                this.field_70699_by.func_75494_a(entityhorse);
            }
        }
    }
	
	@Override
	public void func_70071_h_()
    {
        super.func_70071_h_();
        // Counts slot 30 down once per update. At 0 the flap bit is cleared, so a flap lasts 40
        // updates from processJumpEffects.
        if (this.getTicksToGo() > 0)
        {
        	this.setTicksToGo(this.getTicksToGo() - 1);
        }
        else
        {
        	this.setWingFlap(false);
        }
    }
	
	@Override
    public float func_110223_p(float p_110223_1_)
    {
        // Always returns 0.0F, whatever the argument.
        return 0.0F;
    }
	
	@Override
	protected void func_70628_a(boolean p_70628_1_, int looting)
    {
        // Fur count is 0 to 4 plus 0 to (1 + looting). With looting 0 that gives 0 to 5, and with
        // looting 3 it gives 0 to 8, each item dropped separately.
        int furCount = this.field_70146_Z.nextInt(5) + this.field_70146_Z.nextInt(2 + looting);
        int wingCount = this.field_70146_Z.nextInt(2) + 1;
        for (int k = 0; k < furCount; ++k)
        {
        	this.func_145779_a(UnicornMod.unicorn_fur, 1);
        }
        // A single stack of 1 or 2 wings, with the item damage taken from getHorseVariantForDrop.
        this.func_70099_a(new ItemStack(UnicornMod.wing, wingCount, this.getHorseVariantForDrop()), 0.0F);
    }
	
	/**
     * Returns the variant used for the dropped wing item, 0 for variants above 3.
     */
    private int getHorseVariantForDrop()
    {
        // Alicorn variants 4 and 5 map to 0, so the damage value stays within the four pegasus
        // shades.
        return this.func_110202_bQ() > 3 ? 0 : this.func_110202_bQ();
    }
    
    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
    	if(mate instanceof EntityPegasus){
    		EntityPegasus peg = (EntityPegasus) mate;
        	EntityPegasus foal = new EntityPegasus(field_70170_p);
        	// Shifting by 1 makes both values 1 to 4. That way k can use 0 to mean "no match yet".
        	int i = func_110202_bQ() + 1;

	        int j = peg.func_110202_bQ() + 1;
	
	        int k = 0;
	
	        if (i == j)
	        {
	            k = i;
	            foal.func_110235_q(k - 1);
	        }
	
	        // For any non-negative variant, i is at least 1, so k is still 0 here only when the
	        // two shades differ.
	        if (k == 0)
	        {
	            boolean flag = this.field_70146_Z.nextBoolean();
	            int meanVariant = (i + j)/2;
	            // An odd sum rounds up half of the time. For example, white (i=1) and black (j=4)
	            // give a mean of 2 or 3, so the foal's variant is 1 or 2.
	            if (((i + j) % 2) != 0 && flag)
	            {
	            	meanVariant++;
	            }
	
	            foal.func_110235_q(meanVariant - 1);
	        }
	
	        foal.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
	        // The random term is 0.1125 to 0.3375. For example, parents at 0.3 each plus 0.225
	        // give 0.825 / 3 = 0.275.
	        double speedTotal = this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + mate.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + (0.44999998807907104D + this.field_70146_Z.nextDouble() * 0.3D + this.field_70146_Z.nextDouble() * 0.3D + this.field_70146_Z.nextDouble() * 0.3D) * 0.25D;
	        foal.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speedTotal / 3.0F);
	        return foal;
    	}
    	else{
    		// The mate is cast to EntityUnicorn and passed first. This pegasus's shade then
    		// decides "dark" in BreedingHelper.
    		EntityUnicorn uni = (EntityUnicorn) mate;
    		EntityPegasus foal = BreedingHelper.breed(uni, this);
	        foal.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
	        double speedTotal = this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + mate.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + (0.44999998807907104D + this.field_70146_Z.nextDouble() * 0.3D + this.field_70146_Z.nextDouble() * 0.3D + this.field_70146_Z.nextDouble() * 0.3D) * 0.25D;
	        foal.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speedTotal / 3.0F);
	        return foal;
    	}
	}
    
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance p_180482_1_, IEntityLivingData livingData)
    {
        livingData = super.func_180482_a(p_180482_1_, livingData);
        // Picks a random shade from 0 to 3. EntityAlicorn calls this first and then overwrites the
        // result.
        this.func_110235_q(this.func_70681_au().nextInt(4));
        return livingData;
    }

	@Override
	public void playJumpSound()
	{
		// The pitch varies from 0.8 up to just under 1.1.
		this.func_85030_a("mob.enderdragon.wings", 0.7F, 0.8F + this.field_70146_Z.nextFloat() * 0.3F);
	}
	
	@Override
	protected void processJumpEffects(){
	    // The guard stops repeated jumps during a flap from resetting the 40-update countdown.
	    if(!getWingFlap()){
	      setWingFlap(true);
	      setTicksToGo(40);
	    }
	}
	
	@SideOnly(Side.CLIENT)
    /**
     * Returns the texture layer paths, building them if missing.
     */
	@Override
    public String[] func_110212_cp()
    {
      // textures is assigned at construction, so this returns whatever setHorseTexturePaths last
      // wrote.
      if(textures == null){
      	setHorseTexturePaths();
      }
      return textures;
    }

    @SideOnly(Side.CLIENT)
	@Override
    public String func_110264_co()
    {
      setHorseTexturePaths();
      return texShort;
    }
	
	@SideOnly(Side.CLIENT)
    private void setHorseTexturePaths()
    {
        this.textures[0] = null;
        this.textures[1] = null;
        // For example, variant 1 with armor 2 gives the key lgr_gol. Armor 0 leaves the second
        // layer null.
        int i = func_110202_bQ();
        int j = this.func_110241_cb();
        this.textures[0] = "njaymod_4:" + variantTextures[i];
        texShort = variaTexShort[i];
        this.textures[1] = EntityPegasus.armorTextures[j] == null ? null : "njaymod_4:" + EntityPegasus.armorTextures[j];
        texShort += "_" + armorTexShort[j];
    }
	
	public void setWingFlap(boolean flag){
      // The flap state is stored as bit 4096 through func_110208_b, and getWingFlap reads the same
      // bit.
      this.func_110208_b(4096, flag);
    }
    
    public boolean getWingFlap(){
      return this.func_110233_w(4096);
    }
    
    public void setTicksToGo(int i){
      this.field_70180_af.func_75692_b(30, i);
    }
    
    public int getTicksToGo(){
      return this.field_70180_af.func_75679_c(30);
    }
    
    public String getSingleTexturePath(){
    	// Prefixes the armor path selected by the current armor index.
    	return "njaymod_4:" + EntityPegasus.armorTextures[func_110241_cb()];
    }

}
