/*
 * Adds six elemental variants on top of the pegasus. On each living update where field_72995_K is
 * false, the stored variant decides fire immunity, which surroundings reapply potion effects,
 * which liquid blocks underfoot are replaced and whether func_70026_G causes damage. While flying,
 * the side where field_72995_K is true adds flame or smoke particles for the fire and lava
 * variants. Texture paths and the short texture key are rebuilt from the variant and the armor
 * index. Spawning picks a random variant from all six.
 */
package net.selvomex.unicornmod.entity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.StatCollector;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityAlicorn extends EntityPegasus {

	private String[] textures = new String[2];
	private String texShort;
	
	private static final String[] armorTextures = new String[] {null, "textures/entity/pegasus/armor/armor_iron.png", "textures/entity/pegasus/armor/armor_gold.png", "textures/entity/pegasus/armor/armor_diamond.png"};
	private static final String[] armorTexShort = new String[] {"none", "iro", "gol", "dia"};
	
	//Ice, water, fire, lava, creeper, zombie
	private static final String[] variantTextures = new String[] {"textures/entity/alicorn/alicorn_ice.png", "textures/entity/alicorn/alicorn_water.png", "textures/entity/alicorn/alicorn_fire.png", "textures/entity/alicorn/alicorn_lava.png", "textures/entity/alicorn/alicorn_creeper.png", "textures/entity/alicorn/alicorn_zombie.png"};
	private static final String[] variaTexShort = new String[] {"ice", "wat", "fir", "lav", "cre", "zmb"};

	public EntityAlicorn(World worldIn) {
		super(worldIn);
		// Slot 30 is already registered by the pegasus constructor for the wing countdown, so this
		// id has to differ from it.
		field_70180_af.func_75682_a(31, 40);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public String[] func_110212_cp(){
      // textures is assigned at construction, so this returns the array as setHorseTexturePaths
      // last filled it. Before the first fill, both entries are null.
      if(textures == null){
    	  setHorseTexturePaths();
      }
      return textures;
	}
	
	@Override
	public void func_70636_d()
    {
        super.func_70636_d();
        // The block one unit below the entity's position. It serves as the ground for the soil
        // checks and as the target of block replacements.
        BlockPos feetBlock = new BlockPos(field_70165_t, field_70163_u - 1, field_70161_v);
		// Only the effect logic is guarded here. The particle block further down runs outside this
		// check and tests field_72995_K the other way.
		if(!field_70170_p.field_72995_K){
			// This is recomputed on every call, so a variant changed through func_110235_q updates
			// field_70178_ae on the next update.
			if(func_110202_bQ() == BreedingHelper.FIRE || func_110202_bQ() == BreedingHelper.LAVA){
				field_70178_ae = true;
			}
			else{
				field_70178_ae = false;
			}
			
			int alicType = func_110202_bQ();
			BiomeGenBase biome = field_70170_p.func_180494_b(new BlockPos(this));
			Block soil = field_70170_p.func_180495_p(feetBlock).func_177230_c();
			Block mainLoc = field_70170_p.func_180495_p(new BlockPos(this)).func_177230_c();
			
			//Ice
			if(alicType == BreedingHelper.ICE){
				// ICE reapplies its effects when func_76746_c holds for the biome or when any one
				// of four listed blocks is underfoot.
				if(biome.func_76746_c() || soil == Blocks.field_150432_aD || soil == Blocks.field_150403_cj || soil == Blocks.field_150433_aE || soil == Blocks.field_150431_aC){
					addPassiveFX();
				}
			}
			//Water
			else if(alicType == BreedingHelper.WATER){
				// WATER reapplies its effects when func_70026_G is true or the biome matches one
				// of the six listed biomes.
				if(func_70026_G() || biome.func_150569_a(BiomeGenBase.field_76771_b) || biome.func_150569_a(BiomeGenBase.field_76781_i) || biome.func_150569_a(BiomeGenBase.field_150576_N) || biome.func_150569_a(BiomeGenBase.field_76787_r) || biome.func_150569_a(BiomeGenBase.field_150577_O) || biome.func_150569_a(BiomeGenBase.field_76780_h)){
					addPassiveFX();
				}
				
				if(soil == Blocks.field_150353_l){
					// The level property chooses the replacement: 0 becomes field_150343_Z, 4 or
					// more becomes field_150347_e, and 1 to 3 are left unchanged. For example, a
					// level-2 block stays as it is.
					int lavaLevel = (Integer) field_70170_p.func_180495_p(feetBlock).func_177229_b(BlockLiquid.field_176367_b);
					if(lavaLevel == 0){
						field_70170_p.func_175656_a(feetBlock, Blocks.field_150343_Z.func_176223_P());
					}
					else if(lavaLevel >= 4){
						field_70170_p.func_175656_a(feetBlock, Blocks.field_150347_e.func_176223_P());
					}
				}
			}
			//Fire
			else if(alicType == BreedingHelper.FIRE){
				// Unlike ICE, this checks both the block underfoot and the block at the entity's
				// own position.
				if(biome.func_150569_a(BiomeGenBase.field_76778_j) || soil == Blocks.field_150480_ab || mainLoc == Blocks.field_150480_ab || soil == Blocks.field_150353_l || mainLoc == Blocks.field_150353_l){
					addPassiveFX();
				}
				
				//Get wet
				if(func_70026_G()){
					// Deals 1.0 damage on every update while func_70026_G holds, so the loss of
					// health continues for as long as that condition lasts.
					func_70097_a(DamageSource.field_76369_e, 1.0F);
				}
			}
			//Lava
			else if(alicType == BreedingHelper.LAVA){
				if(biome.func_150569_a(BiomeGenBase.field_76778_j) || soil == Blocks.field_150353_l || mainLoc == Blocks.field_150353_l){
					addPassiveFX();
				}
				
				if(soil == Blocks.field_150355_j){
					int waterLevel = (Integer) field_70170_p.func_180495_p(feetBlock).func_177229_b(BlockLiquid.field_176367_b);
					// Only a level-0 block is replaced, with field_150348_b. Any other level is
					// left untouched.
					if(waterLevel == 0){
						field_70170_p.func_175656_a(feetBlock, Blocks.field_150348_b.func_176223_P());
					}
				}
				
				//Get wet
				if(func_70026_G()){
					// The same 1.0 damage on each update as the fire variant.
					func_70097_a(DamageSource.field_76369_e, 1.0F);
				}
			}
			//Creeper
			else if(alicType == BreedingHelper.CREEPER){
				if(soil == Blocks.field_150335_W){
                	addPassiveFX();
                }
			}
			//Zombie
			else if(alicType == BreedingHelper.ZOMBIE){
				// ZOMBIE reapplies its effects whenever func_72935_r returns false.
				if(!field_70170_p.func_72935_r()){
					addPassiveFX();
				}
			}
		}
		if(getIsFlying()){
			if(field_70170_p.field_72995_K && func_110202_bQ() == BreedingHelper.FIRE){
				// The base height is field_70137_T + 0.5833333 (2.0 − 1.4166667). FIRE particles
				// rise from there by up to field_70131_O and spread sideways by up to half of
				// field_70130_N.
				double y = field_70137_T + 2.0D - 1.4166667461395264D;
			    // Two passes give four particles per update: two SMOKE_LARGE and two FLAME, each
			    // at its own random offset.
			    for(int j = 0; j < 2; j++)
		        {
			    	field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, y + field_70146_Z.nextDouble() * field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
			    	field_70170_p.func_175688_a(EnumParticleTypes.FLAME, field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, y + field_70146_Z.nextDouble() * field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
		        }
			}
			else if(field_70170_p.field_72995_K && func_110202_bQ() == BreedingHelper.LAVA){
				double y = field_70137_T + 2.0D - 1.4166667461395264D;
				// LAVA spawns a single FLAME at the exact horizontal position, passing 1.0, 2.0
				// and 1.0 as the last three numbers.
				field_70170_p.func_175688_a(EnumParticleTypes.FLAME, field_70165_t, y, field_70161_v, 1.0D, 2.0D, 1.0D, new int[0]);
		    }
		}
    }
	
	/**
	 * Each call reapplies three effects of 100 ticks at amplifier 1 to the alicorn, and two to
	 * field_70153_n when it is an EntityLivingBase. Because func_70636_d calls this on every
	 * update while its condition holds, the effects keep refreshing and run out about 100 ticks
	 * after the condition stops.
	 */
	private void addPassiveFX(){
	  func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 1, true, true));
	  func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 1, true, true));
	  func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 1, true, true));
	  
	  if(field_70153_n != null && field_70153_n instanceof EntityLivingBase){
		  ((EntityLivingBase) field_70153_n).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 1, true, true));
		  ((EntityLivingBase) field_70153_n).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 1, true, true));
	  }
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public String func_110264_co(){
		// Rebuilds on every call, so both the returned key and the textures array follow the
		// current variant and armor.
		setHorseTexturePaths();
	  	return texShort;
	}

	public String func_70005_c_()
    {
        // Every instance of this class passes the instanceof EntityAlicorn test. So without a
        // custom name, the key entity.Alicorn.name is translated.
        return this.func_145818_k_() ? this.func_95999_t() : (this instanceof EntityAlicorn ? StatCollector.func_74838_a("entity.Alicorn.name") : (this instanceof EntityPegasus ? StatCollector.func_74838_a("entity.pegasus.name") : StatCollector.func_74838_a("entity.unicorn.name")));
    }
	
	@SideOnly(Side.CLIENT)
    private void setHorseTexturePaths()
    {
        this.textures[0] = null;
        this.textures[1] = null;
        // The variant must lie in 0 to 5 and the armor index in 0 to 3, or the array lookups
        // throw. For example, variant 2 with armor 3 gives the key fir_dia, while armor 0 leaves
        // the second layer null and adds the suffix none.
        int i = func_110202_bQ();
        int j = this.func_110241_cb();
        this.textures[0] = "njaymod_4:" + variantTextures[i];
        texShort = variaTexShort[i];
        this.textures[1] = EntityAlicorn.armorTextures[j] == null ? null : "njaymod_4:" + EntityAlicorn.armorTextures[j];
        texShort += "_" + armorTexShort[j];
    }
		
	@Override
	public boolean func_70878_b(EntityAnimal entity)
    {
        // Always returns false, so this check never accepts an alicorn as a mate, not even another
        // alicorn.
        return false;
    }
	
	@Override
    public IEntityLivingData func_180482_a(DifficultyInstance p_180482_1_, IEntityLivingData livingData)
    {
        livingData = super.func_180482_a(p_180482_1_, livingData);
        // Runs after the pegasus version and overwrites its 0–3 pick with 0–5, so all six variants
        // can spawn.
        this.func_110235_q(this.func_70681_au().nextInt(6));
        return livingData;
    }
}
