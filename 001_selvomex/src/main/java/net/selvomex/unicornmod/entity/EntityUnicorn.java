/*
 * Defines a rideable horse-like animal that can fly when ridden and jumping, can be sheared on a
 * cooldown, and breeds either with its own kind or with EntityPegasus. Per-entity values sit in
 * numbered slots of field_70180_af: slot 16 holds bit flags (bit 2048 is flying), 19 the variant,
 * 20 the markings and 23 the shearing countdown. func_70612_e sets the flying bit when a jump is
 * applied, and func_70636_d clears it again on contact. It also ticks the shear countdown down
 * once per call, which onSheared refills and NBT save and load keep across reloads. Breeding goes
 * through func_70878_b to accept a partner and then func_90011_a to build the child.
 */
package net.selvomex.unicornmod.entity;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.selvomex.unicornmod.UnicornMod;
import net.selvomex.unicornmod.entity.ai.EntityAIUnicornMate;

public class EntityUnicorn extends EntityHorse implements IShearable
{
	/**
	 * Matches any EntityUnicorn, including subclasses, whose func_70880_s is true; used as the
	 * entity filter in func_110250_a.
	 */
	public static Predicate<Entity> unicornSelector = new Predicate<Entity>()
	{
	    @Override
		public boolean apply(Entity entity)
	    {
	    	return entity instanceof EntityUnicorn && (((EntityHorse) entity).func_70880_s());
	    }
	};
	/**
	 * Base vertical impulse for a ridden jump: EntityPegasus gets 2.0 * 0.75 = 1.5, every other
	 * instance 2.0 / 2 = 1.0.
	 */
	final double power = 2.0D;
	
	public EntityUnicorn(World world)
    {
        super(world);
        // Removes the horse's own EntityAIMate: func_85156_a matches the task instance itself.
        for (Object entry : this.field_70714_bg.field_75782_a.toArray()) {
            EntityAIBase task = ((EntityAITasks.EntityAITaskEntry) entry).field_75733_a;
            if (task instanceof EntityAIMate) {
                this.field_70714_bg.func_85156_a(task);
            }
        }
        // Adds EntityAIUnicornMate to field_70714_bg, with 2 as the first argument.
        this.field_70714_bg.func_75776_a(2, new EntityAIUnicornMate(this, 1.0D));
        this.shearingCountdown = 0;
    }
	
	/**
	 * Step counter while ridden: func_180429_a raises it on each step and func_70612_e resets it
	 * to 0 whenever the rider's forward input is zero or negative.
	 */
	private int field_110285_bP;
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Registers slot 23 after the superclass call so the shearing countdown has an Integer 0
		// before any get or set reads it.
		this.field_70180_af.func_75682_a(23, new Integer(0));
	}
	
	public void func_110214_p(int variant)
    {
        this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)variant));
        // Nulling texShorts drops the cached texture key, so the next func_110264_co call rebuilds
        // it.
        this.texShorts = null;
    }
	
	public void setShearingCountdown(int i)
    {
        this.field_70180_af.func_75692_b(23, Integer.valueOf(i));
    }
	
	public int getShearingCountdown()
    {
        return this.field_70180_af.func_75679_c(23);
    }
	
	@Override
	public int func_110265_bP()
    {
        // Always 0, so every instance reports the same variant and the breeding and step-sound
        // branches that test for 1 or 2 never match for this class.
        return 0;
    }
	
	public void func_110235_q(int markings)
    {
        this.field_70180_af.func_75692_b(20, markings);
        this.texShorts = null;
    }
	
	@Override
	public int func_110202_bQ()
    {
        return this.field_70180_af.func_75679_c(20);
    }
	
    @SideOnly(Side.CLIENT)
    public String func_110264_co()
    {
        // Recomputes the paths on every call rather than reusing the cached key.
        setHorseTexturePaths();
        return texShorts;
    }
    
    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
        // Only when field_72995_K is false: touching the ground (field_70122_E) or field_70171_ac
        // ends flight.
        if (!this.field_70170_p.field_72995_K && (this.field_70122_E || this.field_70171_ac)) {
        	this.setIsFlying(false);
        }
        
        // EntityPegasus is excluded here, so only this class and other subclasses leave the trail.
        if (this.getIsFlying() && this.field_70170_p.field_72995_K && !(this instanceof EntityPegasus))
		{
    		float[] colorsR = {1F, 1F, 1F, 0F, 0F, 0.5F};
    		float[] colorsG = {0F, 0.5F, 1F, 1F, 0F, 0F};
    		float[] colorsB = {0F, 0F, 0F, 0F, 1F, 1F};
    		for (int i = 0; i < 6; i++) {
    			// Six heights stacked downward from field_70137_T: i = 0 gives field_70137_T + 1,
    			// i = 5 gives field_70137_T + 1/6.
    			double posY = field_70137_T + 2 - (1.0F + (1 / 6.0F) * i);
    			
		        // A custom name of exactly "RainbowRider" uses colour index 5 for all six
		        // particles and the field_70165_t/field_70161_v position instead of
		        // field_70142_S/field_70136_U.
		        if (this.func_95999_t().equals("RainbowRider")) {
		        	UnicornMod.proxy.spawnParticles(this.field_70170_p, this.field_70165_t, posY, this.field_70161_v, 1.0F, 2F, 1F, colorsR[5], colorsG[5], colorsB[5]);
		        }
		        else {
		        	UnicornMod.proxy.spawnParticles(this.field_70170_p, this.field_70142_S, posY, this.field_70136_U, 1.0F, 2F, 1F, colorsR[i], colorsG[i], colorsB[i]);
		        }
    		}
		}

        if (this.field_70170_p.field_72995_K && this.func_110205_ce() && !this.func_110228_bR() && !this.func_110204_cc())
        {
            EntityHorse entityhorse = this.func_110250_a(this, 16.0D);

            // Only paths toward the nearest match found within 16 blocks, and only when
            // func_70068_e returns more than 4.0, so it stops once close.
            if (entityhorse != null && this.func_70068_e(entityhorse) > 4.0D)
            {
                this.field_70699_by.func_75494_a(entityhorse);
            }
        }
        
        if (!this.field_70170_p.field_72995_K && this.getShearingCountdown() > 0)
        {
        	// Counts the shear cooldown down by one per call until 0, when isShearable can succeed
        	// again.
        	this.setShearingCountdown(this.getShearingCountdown() - 1);
        }
    }
    
    /**
     * Empty override: the inherited func_180430_e behaviour never runs for this entity.
     */
    @Override
    public void func_180430_e(float distance, float p_180430_2_) {}
    
	@Override
    protected void func_70628_a(boolean recentlyHit, int looting)
	{	
        // nextInt(5) gives 0–4 and nextInt(2 + looting) gives 0–(1 + looting); with looting 2 the
        // fur count is 0 to 7.
        int furCount = this.field_70146_Z.nextInt(5) + this.field_70146_Z.nextInt(2 + looting);
        
        for (int k = 0; k < furCount; ++k) {
            this.func_145779_a(UnicornMod.unicorn_fur, 1);
        }
        
        if (this.field_70146_Z.nextInt(3) == 0) {//1 in 3 chance
            // The horn's item damage value is this entity's markings value from slot 20.
            this.func_70099_a(new ItemStack(UnicornMod.unicorn_horn, 1, this.func_110202_bQ()), 0.0F);
        }
	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		// func_70878_b only accepts EntityUnicorn or EntityPegasus partners, so every other mate
		// reaching func_90011_a takes the unicorn cast below.
		if (mate instanceof EntityPegasus)
		{
			EntityPegasus pegasus = (EntityPegasus) mate;
			EntityAlicorn alicorn = BreedingHelper.breed(this, pegasus);
			alicorn.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
			
			// Child speed is the mean of three terms: both parents' field_111263_d values plus a
			// random term. Example: parents 0.2 and 0.3, draws summing to 0.45, gives (0.45 +
			// 0.45) * 0.25 = 0.225, total 0.725, child 0.725 / 3 ≈ 0.242.
			double speedTotal = func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + mate.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + (0.44999998807907104D + this.field_70146_Z.nextDouble() * 0.3D + this.field_70146_Z.nextDouble() * 0.3D + this.field_70146_Z.nextDouble() * 0.3D) * 0.25D;
			alicorn.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speedTotal / 3D);

			return alicorn;
		}
		else
		{
	        EntityUnicorn partner = (EntityUnicorn)mate;
	        EntityUnicorn foal = new EntityUnicorn(this.field_70170_p);
	        int i = this.func_110265_bP();
	        int j = partner.func_110265_bP();
	        int k = 0;
	
	        // With both variants 0 from this class's override, k is 0 and the markings branch
	        // below always runs.
	        if (i == j)
	        {
	            k = i;
	        }
	        else if (i == 0 && j == 1 || i == 1 && j == 0)
	        {
	            k = 2;
	        }
	
	        if (k == 0)
	        {
	            // Low byte of the markings: 4 in 9 from this parent, 4 in 9 from the partner, 1 in
	            // 9 random 0–6.
	            int lowRoll = this.field_70146_Z.nextInt(9);
	            int markings;
	
	            if (lowRoll < 4)
	            {
	                markings = this.func_110202_bQ() & 255;
	            }
	            else if (lowRoll < 8)
	            {
	                markings = partner.func_110202_bQ() & 255;
	            }
	            else
	            {
	                markings = this.field_70146_Z.nextInt(7);
	            }
	
	            // High byte: 2 in 5 from this parent, 2 in 5 from the partner, 1 in 5 random 0–4
	            // shifted up 8 bits. Example: partner low byte 0x02 and random high value 3 give
	            // 0x0302.
	            int highRoll = this.field_70146_Z.nextInt(5);
	
	            if (highRoll < 2)
	            {
	                markings |= this.func_110202_bQ() & 65280;
	            }
	            else if (highRoll < 4)
	            {
	                markings |= partner.func_110202_bQ() & 65280;
	            }
	            else
	            {
	                markings |= this.field_70146_Z.nextInt(5) << 8 & 65280;
	            }
	
	            foal.func_110235_q(markings);
	        }
	
	        // Set after the markings because func_110214_p and func_110235_q both clear the cached
	        // texture key.
	        foal.func_110214_p(k);
	        
	        foal.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
			
			double speedTotal = func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + mate.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + (0.44999998807907104D + this.field_70146_Z.nextDouble() * 0.3D + this.field_70146_Z.nextDouble() * 0.3D + this.field_70146_Z.nextDouble() * 0.3D) * 0.25D;
			foal.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speedTotal / 3D);
	        
	        return foal;
	     }
    }
	
	@Override
	protected EntityHorse func_110250_a(Entity entity, double range)
    {
        double closestDistance = Double.MAX_VALUE;
        Entity closest = null;
        // Searches a box grown by range on each axis around the entity, limited to unicornSelector
        // matches; returns null when none are found.
        List list = this.field_70170_p.func_175674_a(entity, entity.func_174813_aQ().func_72321_a(range, range, range), unicornSelector);
        Iterator iterator = list.iterator();
    
        while (iterator.hasNext())
        {
            Entity candidate = (Entity)iterator.next();
            double distance = candidate.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
            // Keeps the candidate with the smallest func_70092_e value measured from the entity's
            // position, so the nearest one wins.
            if (distance < closestDistance)
            {
                closest = candidate;
                closestDistance = distance;
            }
        }
    
        return (EntityHorse) closest;
    }
    
    @Override
    public boolean func_70878_b(EntityAnimal entityAnimal)
    {
    	if (entityAnimal == this) {
            return false;
        }
        else if (entityAnimal.getClass() != EntityUnicorn.class && entityAnimal.getClass() != EntityPegasus.class) {
            return false;
        }
        else {
            return this.func_70880_s() && entityAnimal.func_70880_s();
        }
    }
	
	@Override
	public void func_70612_e(float strafe, float forward)
    {
        // The ridden branch runs only for a living rider and when func_110257_ck is true;
        // otherwise the inherited movement with default step height and field_70747_aH is used.
        if (this.field_70153_n != null && this.field_70153_n instanceof EntityLivingBase && this.func_110257_ck())
        {
            this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
            this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70759_as = this.field_70761_aq = this.field_70177_z;
            // Sideways input is halved, and backward input is cut to a quarter just below.
            strafe = ((EntityLivingBase)this.field_70153_n).field_70702_br * 0.5F;
            forward = ((EntityLivingBase)this.field_70153_n).field_70701_bs;

            if (forward <= 0.0F)
            {
                forward *= 0.25F;
                this.field_110285_bP = 0;
            }

            // Zeroing input while func_110209_cd holds and no jump is pending keeps the mount
            // still.
            if (this.field_110277_bt == 0.0F && this.func_110209_cd())
            {
                strafe = 0.0F;
                forward = 0.0F;
            }

            if (this.field_110277_bt > 0.0F)
            {
            	// Vertical motion is replaced, not added to, so each jump starts from the same
            	// lift no matter the current fall speed.
            	field_70181_x = this instanceof EntityPegasus ? this.power * 0.75D : this.power / 2D;
            	
                if (this.func_70644_a(Potion.field_76430_j))
                {
                    // Each level of the field_76430_j effect adds 0.1; amplifier 1 gives +0.2, so
                    // a unicorn rises at 1.2.
                    this.field_70181_x += (this.func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F;
                }
                
                this.func_110255_k(true);
				this.field_70160_al = true;
				this.setIsFlying(true);
                
                if (forward > 0.0F)
                {
                    float sinYaw = MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F);
                    float cosYaw = MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F);
                    // Forward push along the facing: 0.8 per jump for this class, 2.0 for
                    // EntityPegasus. Example: facing 90° gives sin 1, so field_70159_w drops by
                    // 0.8.
                    this.field_70159_w += this instanceof EntityPegasus ? -0.4F * sinYaw * 5.0F : -0.4F * sinYaw * 2.0D;
                    this.field_70179_y += this instanceof EntityPegasus ? 0.4F * cosYaw * 5.0F : 0.4F * cosYaw * 2.0D;
                    this.playJumpSound();
                    this.processJumpEffects();
                }

                // Clearing the stored jump power makes the impulse apply once per jump instead of
                // every call.
                this.field_110277_bt = 0.0F;
                ForgeHooks.onLivingJump(this);
            }

            this.field_70138_W = 1.0F;
            this.field_70747_aH = this.func_70689_ay() * 0.5F;
            // The move itself, with the field_111263_d speed, runs only when field_72995_K is
            // false.
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                super.func_70612_e(strafe, forward);
            }

            if (this.field_70122_E)
            {
                this.field_110277_bt = 0.0F;
                this.func_110255_k(false);
            }

            this.field_70722_aY = this.field_70721_aZ;
            double dx = this.field_70165_t - this.field_70169_q;
            double dz = this.field_70161_v - this.field_70166_s;
            // Horizontal distance moved times 4, capped at 1; moving 0.1 gives 0.4, and the limb
            // value eases 40% of the way toward it each call.
            float limbSpeed = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
            
            if (limbSpeed > 1.0F)
            {
                limbSpeed = 1.0F;
            }

            this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
            this.field_70754_ba += this.field_70721_aZ;
        }
        else
        {
            super.func_70612_e(strafe, forward);
            this.field_70138_W = 0.5F;
            this.field_70747_aH = 0.02F;
        }
    }
	
	public void playJumpSound()
	{
		this.func_85030_a("mob.horse.jump", 0.4F, 1.0F);
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer player)
    {
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        // A held item that handles the interaction itself ends it here while no rider is present,
        // before the inherited handling.
        if (itemstack != null && this.field_70153_n == null && itemstack.func_111282_a(player, this)) {
            return true;
        }
        
        return super.func_70085_c(player);
    }
	
	@Override
	protected void func_180429_a(BlockPos pos, Block block)//playStepSound
    {
        Block.SoundType soundtype = block.field_149762_H;

        // Snow above the stepped block overrides the step sound type.
        if (this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Blocks.field_150431_aC)
        {
            soundtype = Blocks.field_150431_aC.field_149762_H;
        }
        
        if (!block.func_149688_o().func_76224_d())
        {
            int i = this.func_110265_bP();

            if (this.field_70153_n != null && i != 1 && i != 2)
            {
                ++this.field_110285_bP;
                // While ridden, steps 1–5 play the wood sound; from step 6 on, only every third
                // step (6, 9, 12…) gallops, with a 1 in 10 breathe on top.
                if (this.field_110285_bP > 5 && this.field_110285_bP % 3 == 0)
                {
                    this.func_85030_a("mob.horse.gallop", soundtype.func_150497_c() * 0.15F, soundtype.func_150494_d());
                    
                    if (i == 0 && this.field_70146_Z.nextInt(10) == 0)
                    {
                        this.func_85030_a("mob.horse.breathe", soundtype.func_150497_c() * 0.6F, soundtype.func_150494_d());
                    }
                }
                else if (this.field_110285_bP <= 5)
                {
                    this.func_85030_a("mob.horse.wood", soundtype.func_150497_c() * 0.15F, soundtype.func_150494_d());
                }
            }
            else if (soundtype == Block.field_149766_f)
            {
                this.func_85030_a("mob.horse.wood", soundtype.func_150497_c() * 0.15F, soundtype.func_150494_d());
            }
            else
            {
                this.func_85030_a("mob.horse.soft", soundtype.func_150497_c() * 0.15F, soundtype.func_150494_d());
            }
        }
    }
    
    public void setIsFlying(boolean isFlying)
    {
        // Bit 2048 of the slot 16 flags; func_110208_b changes only that bit and leaves the others
        // as they were.
        this.func_110208_b(2048, isFlying);
    }

    public boolean getIsFlying()
    {
        return this.func_110233_w(2048);
    }
	
	protected boolean func_110233_w(int bit)
    {
        return (this.field_70180_af.func_75679_c(16) & bit) != 0;
    }
	
	protected void func_110208_b(int bit, boolean set)
    {
        // Read, change one bit, write back, so the other flags in slot 16 survive.
        int j = this.field_70180_af.func_75679_c(16);
        if (set)
        {
            this.field_70180_af.func_75692_b(16, Integer.valueOf(j | bit));
        }
        else
        {
            this.field_70180_af.func_75692_b(16, Integer.valueOf(j & ~bit));
        }
    }
    
    /**
     * Indexed by func_110241_cb, which must give 0–3; index 0 has no armour texture.
     */
    private static final String[] armorTextures = new String[] {null, "textures/entity/pegasus/armor/armor_iron.png", "textures/entity/pegasus/armor/armor_gold.png", "textures/entity/pegasus/armor/armor_diamond.png"};
    private static final String[] armorTexShort = new String[] {"none", "iro", "gol", "dia"};
    private String texShorts;
    private String[] texturePaths = new String[2];
    @SideOnly(Side.CLIENT)
    public String[] func_110212_cp()
    {
        if (this.texturePaths == null) {
        	this.setHorseTexturePaths();
        }
        
        return this.texturePaths;
    }
    
    @SideOnly(Side.CLIENT)
    private void setHorseTexturePaths()
    {
        this.texturePaths[0] = null;
        this.texturePaths[1] = null;
        int i = this.func_110241_cb();

        this.texturePaths[0] = "njaymod_4:textures/entity/unicorn/unicorn.png";
        this.texShorts = "uni";
        // The cache key joins the base and armour codes, e.g. "uni_dia" for index 3.
        this.texturePaths[1] = armorTextures[i] == null ? null : "njaymod_4:" + armorTextures[i];
        this.texShorts = texShorts + "_" + armorTexShort[i];
    }
    
    protected String func_70621_aR()//getHurtSound
    {
    	// The superclass getter is called only for its side effects; its return value is discarded
    	// and a fixed sound name is returned.
    	super.func_70621_aR();
    	return "mob.horse.hit";
    }

    protected String func_70639_aQ()//getLivingSound
    {
    	super.func_70639_aQ();
    	return "mob.horse.idle";
    }

    protected String func_110217_cl()//getAngrySound
    {
    	super.func_110217_cl();
    	return "mob.horse.angry";
    }
	
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, IEntityLivingData data)
    {
        IEntityLivingData livingData = super.func_180482_a(difficultyInstance, data);
        
        // Runs after the superclass call so these random markings, 0 to 2, replace any it
        // assigned.
        this.func_110235_q(this.func_70681_au().nextInt(3));

        return livingData;
    }
	
	/**
	 * Hook called after a forward jump push; empty here, so subclasses can add jump effects.
	 */
	protected void processJumpEffects() {}
	
	//NBT//
	
	
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// The cooldown is saved under "Sheared" and restored into slot 23 by func_70037_a, so a
		// sheared unicorn stays unshearable after reload.
		nbt.func_74768_a("Sheared", this.getShearingCountdown());
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.setShearingCountdown(nbt.func_74762_e("Sheared"));
	}

	private int shearingCountdown;
	
	@Override
	public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos)
	{
		// Needs a non-null tool, func_110228_bR true and a finished cooldown.
		if (item != null && func_110228_bR() && getShearingCountdown() == 0)
			return true;
		return false;
	}

	@Override
	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
	{
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		
		Random rand = new Random();
		
		// rand.nextInt(1) always returns 0, so the count is exactly (fortune + 1) * 2: two hair at
		// fortune 0, six at fortune 2.
		int count = (fortune + 1) * 2 + rand.nextInt(1);
		for (int i = 0; i < count; i++)
		{
			list.add(new ItemStack(UnicornMod.unicorn_hair));
		}
		
		// Restarts the cooldown at 600–899, which func_70636_d counts down one per call.
		this.setShearingCountdown(600 + rand.nextInt(300));
		func_85030_a("mob.sheep.shear", 1.0F, 1.0F);
		return list;
	}
}
