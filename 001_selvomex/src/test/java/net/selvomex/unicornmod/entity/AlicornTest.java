/*
 * Runs one world tick on an alicorn of each of the six kinds, with a chosen biome, the block under
 * its feet and the block at its body, then checks the effects on it and its rider, burning,
 * health, changes to the liquid under it, and particles on a client. tick builds the scene and
 * keeps the world in a field, so under can read back the block at FEET afterwards.
 */
package net.selvomex.unicornmod.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.BlockState;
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

// The alicorn's powers, run by the world's tick
public class AlicornTest {

	/**
	 * The cell under the alicorn, which stands at y 64.
	 */
	private static final BlockPos FEET = new BlockPos(0, 63, 0);
	private static final int ICE = 0, WATER = 1, FIRE = 2, LAVA = 3, CREEPER = 4, ZOMBIE = 5;
	private static final BiomeGenBase PLAINS = BiomeGenBase.field_76772_c;
	private static final Block AIR = Blocks.field_150350_a;

	private World world;

	/**
	 * Each call starts a new world, sets soil under the alicorn and at in its own cell, centres it
	 * on x and z 0.5, seats a rider and runs one tick.
	 */
	private EntityAlicorn tick(int kind, BiomeGenBase biome, BlockState soil, Block at) {
		world = new World("world", false, biome);
		world.func_175656_a(FEET, soil);
		world.func_175656_a(new BlockPos(0, 64, 0), at.func_176223_P());
		EntityAlicorn alicorn = new EntityAlicorn(world);
		alicorn.func_110235_q(kind);
		alicorn.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		new EntityPlayerMP(world, "Rider").func_70078_a(alicorn);
		alicorn.func_70071_h_();
		return alicorn;
	}

	/**
	 * Powered means field_76424_c on the alicorn; the asserts require that it then also has the
	 * other two effects and its rider has its two, and that none of them appears alone.
	 */
	private boolean powered(int kind, BiomeGenBase biome, Block soil, Block at) {
		EntityAlicorn alicorn = tick(kind, biome, soil.func_176223_P(), at);
		EntityLivingBase rider = (EntityLivingBase) alicorn.field_70153_n;
		boolean powered = has(alicorn, Potion.field_76424_c);
		assertEquals(powered, has(alicorn, Potion.field_76429_m) && has(alicorn, Potion.field_76428_l));
		assertEquals(powered, has(rider, Potion.field_76420_g) && has(rider, Potion.field_76429_m));
		return powered;
	}

	/**
	 * Counts an effect only when func_76458_c is 1 and func_76459_b is 100; any other value reads
	 * as absent.
	 */
	private static boolean has(EntityLivingBase entity, Potion potion) {
		PotionEffect effect = entity.func_70660_b(potion);
		return effect != null && effect.func_76458_c() == 1 && effect.func_76459_b() == 100;
	}

	@Test
	public void eachKindIsPoweredInItsElementOnly() {
		// On field_150348_b in plains with air at its body, no kind is powered.
		for (int kind = 0; kind < 6; kind++) {
			assertFalse(powered(kind, PLAINS, Blocks.field_150348_b, AIR));
		}
		// ICE by field_150431_aC underfoot or biome field_76774_n; WATER by biome field_150575_M
		// or field_150355_j at its body, but not in field_76778_j; FIRE by field_150480_ab at its
		// body or field_76778_j; LAVA only by lava underfoot, not fire; CREEPER by field_150335_W
		// underfoot.
		assertTrue(powered(ICE, PLAINS, Blocks.field_150431_aC, AIR));
		assertTrue(powered(ICE, BiomeGenBase.field_76774_n, AIR, AIR));
		assertTrue(powered(WATER, BiomeGenBase.field_150575_M, AIR, AIR));
		assertTrue(powered(WATER, PLAINS, AIR, Blocks.field_150355_j));
		assertFalse(powered(WATER, BiomeGenBase.field_76778_j, AIR, AIR));
		assertTrue(powered(FIRE, PLAINS, AIR, Blocks.field_150480_ab));
		assertTrue(powered(FIRE, BiomeGenBase.field_76778_j, AIR, AIR));
		assertTrue(powered(LAVA, PLAINS, Blocks.field_150353_l, AIR));
		assertFalse(powered(LAVA, PLAINS, Blocks.field_150480_ab, AIR));
		assertTrue(powered(CREEPER, PLAINS, Blocks.field_150335_W, AIR));
		// ZOMBIE is checked on its own, with no rider at world time 18000, and only for
		// field_76428_l.
		world = new World("night", false, PLAINS);
		world.func_72877_b(18000L);
		EntityAlicorn zombie = new EntityAlicorn(world);
		zombie.func_110235_q(ZOMBIE);
		zombie.func_70071_h_();
		assertTrue(zombie.func_70644_a(Potion.field_76428_l));
	}

	@Test
	public void fireKindsDoNotBurnButWaterHurtsThem() {
		for (int kind = 0; kind < 6; kind++) {
			// Only FIRE and LAVA report func_70045_F as true.
			assertEquals(kind == FIRE || kind == LAVA, tick(kind, PLAINS, AIR.func_176223_P(), AIR).func_70045_F());
		}
		// One tick leaves a FIRE alicorn with water at its body at 52 health and a LAVA one in air
		// at 53; both values must match exactly.
		assertEquals(52.0F, tick(FIRE, PLAINS, AIR.func_176223_P(), Blocks.field_150355_j).func_110143_aJ(), 0.0F);
		assertEquals(53.0F, tick(LAVA, PLAINS, AIR.func_176223_P(), AIR).func_110143_aJ(), 0.0F);
	}

	/**
	 * Puts the liquid at the given level under the alicorn, ticks, and returns the block now at
	 * FEET.
	 */
	private Block under(int kind, Block liquid, int level) {
		tick(kind, PLAINS, liquid.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, level), AIR);
		return world.func_180495_p(FEET).func_177230_c();
	}

	@Test
	public void waterAndLavaKindsHardenTheLiquidUnderThem() {
		Block lava = Blocks.field_150353_l;
		Block water = Blocks.field_150355_j;
		// WATER turns level 0 lava into field_150343_Z and level 4 into field_150347_e but leaves
		// level 3 alone; LAVA turns level 0 water into field_150348_b but not level 2; FIRE
		// changes nothing.
		assertEquals(Blocks.field_150343_Z, under(WATER, lava, 0));
		assertEquals(lava, under(WATER, lava, 3));
		assertEquals(Blocks.field_150347_e, under(WATER, lava, 4));
		assertEquals(Blocks.field_150348_b, under(LAVA, water, 0));
		assertEquals(water, under(LAVA, water, 2));
		assertEquals(lava, under(FIRE, lava, 0));
	}

	@Test
	public void flyingFireAndLavaKindsTrailFlamesOnTheClient() {
		// The client world records each particle type in spawn order, so this list fixes what
		// FIRE, LAVA and ICE emit in turn and in which order.
		World client = new World("client", true, PLAINS);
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
