package net.selvomex.unicornmod.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

// Job 10: the alicorn's powers, run by the world's tick
public class AlicornTest {

	private static final BlockPos FEET = new BlockPos(0, 63, 0);
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	private static final int ICE = 0, WATER = 1, FIRE = 2, LAVA = 3, CREEPER = 4, ZOMBIE = 5;

	private World world;

	private EntityAlicorn tick(int kind, BiomeGenBase biome, Block soil, Block at) {
		world = new World("world", false, biome);
		world.func_175656_a(FEET, soil.func_176223_P());
		world.func_175656_a(AT, at.func_176223_P());
		EntityAlicorn alicorn = new EntityAlicorn(world);
		alicorn.func_110235_q(kind);
		alicorn.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		new EntityPlayerMP(world, "Rider").func_70078_a(alicorn);
		alicorn.func_70071_h_();
		return alicorn;
	}

	private boolean powered(int kind, BiomeGenBase biome, Block soil, Block at) {
		EntityAlicorn alicorn = tick(kind, biome, soil, at);
		EntityLivingBase rider = (EntityLivingBase) alicorn.field_70153_n;
		boolean powered = alicorn.func_70644_a(Potion.field_76424_c);
		assertEquals(powered, has(alicorn, Potion.field_76429_m) && has(alicorn, Potion.field_76428_l) && has(alicorn, Potion.field_76424_c));
		assertEquals(powered, has(rider, Potion.field_76420_g) && has(rider, Potion.field_76429_m));
		return powered;
	}

	private static boolean has(EntityLivingBase entity, Potion potion) {
		PotionEffect effect = entity.func_70660_b(potion);
		return effect != null && effect.func_76458_c() == 1 && effect.func_76459_b() == 100;
	}

	@Test
	public void eachKindIsPoweredInItsElementOnly() {
		BiomeGenBase plains = BiomeGenBase.field_76772_c;
		Block air = Blocks.field_150350_a;
		for (int kind = 0; kind < 6; kind++) {
			assertFalse(powered(kind, plains, Blocks.field_150348_b, air));
		}
		assertTrue(powered(ICE, plains, Blocks.field_150431_aC, air));
		assertTrue(powered(ICE, BiomeGenBase.field_76774_n, air, air));
		assertTrue(powered(WATER, BiomeGenBase.field_150575_M, air, air));
		assertTrue(powered(WATER, plains, air, Blocks.field_150355_j));
		assertFalse(powered(WATER, BiomeGenBase.field_76778_j, air, air));
		assertTrue(powered(FIRE, plains, air, Blocks.field_150480_ab));
		assertTrue(powered(FIRE, BiomeGenBase.field_76778_j, air, air));
		assertTrue(powered(LAVA, plains, Blocks.field_150353_l, air));
		assertFalse(powered(LAVA, plains, Blocks.field_150480_ab, air));
		assertTrue(powered(CREEPER, plains, Blocks.field_150335_W, air));
		world = new World("night", false, plains);
		world.func_72877_b(18000L);
		EntityAlicorn zombie = new EntityAlicorn(world);
		zombie.func_110235_q(ZOMBIE);
		zombie.func_70071_h_();
		assertTrue(zombie.func_70644_a(Potion.field_76428_l));
	}

	@Test
	public void fireKindsDoNotBurnButWaterHurtsThem() {
		Block air = Blocks.field_150350_a;
		for (int kind = 0; kind < 6; kind++) {
			assertEquals(kind == FIRE || kind == LAVA, tick(kind, BiomeGenBase.field_76772_c, air, air).func_70045_F());
		}
		EntityAlicorn wet = tick(FIRE, BiomeGenBase.field_76772_c, air, Blocks.field_150355_j);
		assertEquals(52.0F, wet.func_110143_aJ(), 0.0F);
		assertEquals(53.0F, tick(LAVA, BiomeGenBase.field_76772_c, air, air).func_110143_aJ(), 0.0F);
	}

	private Block under(int kind, Block liquid, int level) {
		world = new World("world", false, BiomeGenBase.field_76772_c);
		world.func_175656_a(FEET, liquid.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, level));
		EntityAlicorn alicorn = new EntityAlicorn(world);
		alicorn.func_110235_q(kind);
		alicorn.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		alicorn.func_70071_h_();
		return world.func_180495_p(FEET).func_177230_c();
	}

	@Test
	public void waterAndLavaKindsHardenTheLiquidUnderThem() {
		Block lava = Blocks.field_150353_l;
		Block water = Blocks.field_150355_j;
		assertEquals(Blocks.field_150343_Z, under(WATER, lava, 0));
		assertEquals(lava, under(WATER, lava, 3));
		assertEquals(Blocks.field_150347_e, under(WATER, lava, 4));
		assertEquals(Blocks.field_150348_b, under(LAVA, water, 0));
		assertEquals(water, under(LAVA, water, 2));
		assertEquals(lava, under(FIRE, lava, 0));
	}

	@Test
	public void flyingFireAndLavaKindsTrailFlamesOnTheClient() {
		World client = new World("client", true, BiomeGenBase.field_76772_c);
		for (int kind : new int[] {FIRE, LAVA, ICE}) {
			EntityAlicorn alicorn = new EntityAlicorn(client);
			alicorn.func_110235_q(kind);
			alicorn.setIsFlying(true);
			alicorn.func_70636_d();
		}
		assertEquals(Arrays.asList(EnumParticleTypes.SMOKE_LARGE, EnumParticleTypes.FLAME, EnumParticleTypes.SMOKE_LARGE,
				EnumParticleTypes.FLAME, EnumParticleTypes.FLAME), client.particles);
	}
}
