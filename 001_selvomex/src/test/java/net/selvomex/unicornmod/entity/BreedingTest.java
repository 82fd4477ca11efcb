/*
 * Puts animals into one server world, some put in love by a shared player, then ticks the world
 * until the entity count changes and checks what was born. The tests cover unicorn and pegasus
 * pairs, the coat a foal inherits, unicorn and pegasus making an alicorn, pairs that must not
 * breed, and the choice of mate.
 */
package net.selvomex.unicornmod.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.selvomex.unicornmod.ModTest;

import org.junit.Test;

// Two animals put in love by a player find each other through EntityAIUnicornMate as the world ticks
public class BreedingTest extends ModTest {

	/**
	 * JUnit makes a new instance for each test, so each test starts with its own empty world and
	 * player.
	 */
	private final World world = world(false);
	private final EntityPlayerMP player = new EntityPlayerMP(world, "Breeder");

	/**
	 * Love is set before the animal is added to the world, so it is already in love on the first
	 * tick.
	 */
	private <T extends EntityAnimal> T add(T animal, double x, boolean inLove) {
		animal.func_70012_b(x, 64.0D, 0.0D, 0.0F, 0.0F);
		if (inLove) {
			animal.func_146082_f(player);
		}
		world.func_72838_d(animal);
		return animal;
	}

	/**
	 * Ticks at most 70 times and stops after the tick that changes the entity count; what comes
	 * back is whatever is new, in the world's list order.
	 */
	private List<Entity> tick() {
		List<Entity> before = new ArrayList<Entity>(world.field_72996_f);
		for (int i = 0; i < 70 && world.field_72996_f.size() == before.size(); i++) {
			world.func_72835_b();
		}
		List<Entity> born = new ArrayList<Entity>(world.field_72996_f);
		born.removeAll(before);
		return born;
	}

	@Test
	public void unicornsInLoveHaveOneFoal() {
		EntityUnicorn mother = add(new EntityUnicorn(world), 0.0D, true);
		EntityUnicorn father = add(new EntityUnicorn(world), 2.0D, true);
		List<Entity> born = tick();
		assertEquals(2, born.size());
		// The foal comes first and the experience orb after it.
		EntityUnicorn foal = (EntityUnicorn) born.get(0);
		assertEquals(EntityUnicorn.class, foal.getClass());
		assertEquals(-24000, foal.func_70874_b());
		// The foal stands at one parent's x.
		assertTrue(foal.field_70165_t == mother.field_70165_t || foal.field_70165_t == father.field_70165_t);
		assertTrue(born.get(1) instanceof EntityXPOrb);
		// 6000, counted down once in the tick that bred them
		assertEquals(5999, mother.func_70874_b());
		assertEquals(5999, father.func_70874_b());
		assertTrue(!mother.func_70880_s() && !father.func_70880_s());
		// The breeding counts once toward the player who put them in love.
		assertEquals(1, player.func_147099_x().func_77444_a(StatList.field_151186_x));
		assertTrue(world.particles.contains(EnumParticleTypes.HEART));
	}

	private int pegasusFoal(int coat1, int coat2) {
		add(new EntityPegasus(world), 0.0D, true).func_110235_q(coat1);
		add(new EntityPegasus(world), 2.0D, true).func_110235_q(coat2);
		List<Entity> born = tick();
		assertEquals(2, born.size());
		assertEquals(EntityPegasus.class, born.get(0).getClass());
		return ((EntityPegasus) born.get(0)).func_110202_bQ();
	}

	@Test
	public void pegasiHaveOneFoalWithACoatBetweenTheirs() {
		// Equal coats 2 and 2 give 2; coats 0 and 3 give 1 or 2, between the two but equal to
		// neither.
		assertEquals(2, pegasusFoal(2, 2));
		int coat = pegasusFoal(0, 3);
		assertTrue(coat == 1 || coat == 2);
	}

	@Test
	public void unicornAndPegasusHaveAnAlicornOfTheUnicornsColour() {
		// Indexed by unicorn colour, then pegasus coat: colour c gives kind 2c for coats 0 and 1,
		// and 2c + 1 for coats 2 and 3. For example, a red unicorn (1) with coat 3 gives kind 3.
		int[][] kinds = {{0, 0, 1, 1}, {2, 2, 3, 3}, {4, 4, 5, 5}};
		for (int color = 0; color < 3; color++) {
			for (int coat = 0; coat < 4; coat++) {
				// either parent's task may fire: the one added first does
				EntityHorse unicorn = new EntityUnicorn(world), pegasus = new EntityPegasus(world);
				unicorn.func_110235_q(color);
				pegasus.func_110235_q(coat);
				// Even sums add the unicorn first and odd sums the pegasus, so both orders run
				// across the loop.
				add((color + coat) % 2 == 0 ? unicorn : pegasus, 0.0D, true);
				add((color + coat) % 2 == 0 ? pegasus : unicorn, 2.0D, true);
				List<Entity> born = tick();
				assertEquals(EntityAlicorn.class, born.get(0).getClass());
				assertEquals(kinds[color][coat], ((EntityAlicorn) born.get(0)).func_110202_bQ());
				// Clears the parents, foal and orb so the next pair starts in an empty world.
				world.field_72996_f.clear();
			}
		}
	}

	@Test
	public void alicornsTheLonelyAndThoseNotInLoveDoNotBreed() {
		// A unicorn in love next to one that is not, and two alicorns both in love: nothing is
		// born in 70 ticks.
		add(new EntityUnicorn(world), 0.0D, true);
		add(new EntityUnicorn(world), 2.0D, false);
		add(new EntityAlicorn(world), -2.0D, true);
		add(new EntityAlicorn(world), 1.0D, true);
		assertEquals(0, tick().size());
	}

	@Test
	public void aBredFoalLooksForTheNearestUnicornInLove() {
		// From x 0 within 16, func_110250_a skips the unicorn at 1 that is not in love and picks
		// the pegasus at 3 over the unicorn at 6. The pegasus is stored as an EntityUnicorn, which
		// compiles only because EntityPegasus is a subclass of it.
		EntityUnicorn foal = add(new EntityUnicorn(world), 0.0D, false);
		add(new EntityUnicorn(world), 1.0D, false);
		EntityUnicorn near = add(new EntityPegasus(world), 3.0D, true);
		add(new EntityUnicorn(world), 6.0D, true);
		assertSame(near, foal.func_110250_a(foal, 16.0D));
	}
}
