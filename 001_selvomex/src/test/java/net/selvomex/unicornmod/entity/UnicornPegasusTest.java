/*
 * Spawns unicorns and pegasi into server or client worlds and checks how they live there: spawn
 * colour and drops, fall damage, shearing with its countdown saved in NBT, ridden jumps and
 * landing, wing flaps, and trail particles. spawn keeps the entity's world in a field, and drops
 * reads every item entity from that world, so tests call spawn before drops.
 */
package net.selvomex.unicornmod.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.selvomex.unicornmod.ModTest;
import net.selvomex.unicornmod.UnicornMod;

import org.junit.Test;

// Unicorns and pegasi living in a world
public class UnicornPegasusTest extends ModTest {

	private World world;

	/**
	 * Keeps the entity's world in the field, so a later spawn into world joins the same one.
	 */
	private <T extends Entity> T spawn(T entity) {
		world = entity.field_70170_p;
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Every dropped stack in the world, in the world's list order.
	 */
	private List<ItemStack> drops() {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem) {
				drops.add(((EntityItem) entity).func_92059_d());
			}
		}
		return drops;
	}

	@Test
	public void unicornSpawnsColouredDropsFurAndHornAndTakesNoFallDamage() {
		// Each of the 30 unicorns gets its own world, so drops from one are never counted for the
		// next.
		for (int i = 0; i < 30; i++) {
			EntityUnicorn unicorn = spawn(new EntityUnicorn(world(false)));
			unicorn.func_180482_a(new DifficultyInstance(), null);
			int color = unicorn.func_110202_bQ();
			assertTrue(color >= 0 && color <= 2);
			// After func_70628_a(true, 2), at most seven fur drop, and every other drop is a horn
			// whose damage equals the colour.
			unicorn.func_70628_a(true, 2);
			int fur = 0;
			for (ItemStack drop : drops()) {
				if (drop.func_77973_b() == UnicornMod.unicorn_fur) {
					fur++;
				} else {
					assertEquals(UnicornMod.unicorn_horn, drop.func_77973_b());
					assertEquals(color, drop.func_77952_i());
				}
			}
			assertTrue(fur <= 7);
			float health = unicorn.func_110143_aJ();
			// A fall of 20 leaves health unchanged.
			unicorn.func_180430_e(20.0F, 1.0F);
			assertEquals(health, unicorn.func_110143_aJ(), 0.0F);
		}
	}

	@Test
	public void shearingGivesHairThenWaitsUntilTheCountdownEnds() {
		EntityUnicorn unicorn = spawn(new EntityUnicorn(world(false)));
		EntityPlayerMP player = spawn(new EntityPlayerMP(world, "Player"));
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151097_aZ);
		// The first use drops two stacks, the second being hair, records the shear sound, and puts
		// damage 1 on the item in slot 0.
		assertTrue(player.func_70998_m(unicorn));
		assertEquals(2, drops().size());
		assertEquals(UnicornMod.unicorn_hair, drops().get(1).func_77973_b());
		assertTrue(world.sounds.contains("mob.sheep.shear@1.0@1.0"));
		assertEquals(1, player.field_71071_by.field_70462_a[0].func_77952_i());

		// A second use at once drops nothing and sets a countdown from 600 to 899.
		player.func_70998_m(unicorn);
		assertEquals(2, drops().size());
		int countdown = unicorn.getShearingCountdown();
		assertTrue(countdown >= 600 && countdown <= 899);

		// The countdown survives writing to NBT and reading back into a new unicorn.
		NBTTagCompound nbt = new NBTTagCompound();
		unicorn.func_70014_b(nbt);
		EntityUnicorn loaded = spawn(new EntityUnicorn(world));
		loaded.func_70037_a(nbt);
		assertEquals(countdown, loaded.getShearingCountdown());
		// After that many world ticks the loaded copy's countdown is 0, and shearing it adds two
		// drops again.
		for (int i = 0; i < countdown; i++) {
			world.func_72835_b();
		}
		assertEquals(0, loaded.getShearingCountdown());
		player.func_70998_m(loaded);
		assertEquals(4, drops().size());

		// A foal at -24000 gives no hair.
		EntityUnicorn foal = spawn(new EntityUnicorn(world));
		foal.func_70873_a(-24000);
		player.func_70998_m(foal);
		assertEquals(4, drops().size());
	}

	/**
	 * Seats a rider with field_70701_bs 1.0, sets the jump power and runs one tick; saddled sets
	 * whether the mount wears a saddle.
	 */
	private EntityUnicorn ride(EntityUnicorn mount, boolean saddled, int jumpPower) {
		spawn(mount).func_110251_o(saddled);
		EntityPlayerMP rider = spawn(new EntityPlayerMP(world, "Rider"));
		rider.func_70078_a(mount);
		rider.field_70701_bs = 1.0F;
		mount.func_110206_u(jumpPower);
		mount.func_70071_h_();
		return mount;
	}

	@Test
	public void riddenJumpLiftsAndPushesTheMountUntilItLands() {
		// With jump power 90, one tick lifts a saddled unicorn to y 1.0 and moves it about 0.8 in
		// z; once field_70122_E is set, the next tick clears flying.
		EntityUnicorn unicorn = ride(new EntityUnicorn(world(false)), true, 90);
		assertEquals(1.0D, unicorn.field_70163_u, 1.0E-6D);
		assertEquals(0.8D, unicorn.field_70161_v, 0.01D);
		assertTrue(unicorn.getIsFlying());
		unicorn.field_70122_E = true;
		unicorn.func_70071_h_();
		assertFalse(unicorn.getIsFlying());

		EntityUnicorn boosted = new EntityUnicorn(world(false));
		// Effect 8 at level 1 raises the lift to 1.2.
		boosted.func_70690_d(new PotionEffect(8, 100, 1, false, false));
		assertEquals(1.2D, ride(boosted, true, 90).field_70163_u, 1.0E-6D);

		// Without a saddle, the same jump neither lifts nor starts flying.
		EntityUnicorn unsaddled = ride(new EntityUnicorn(world(false)), false, 90);
		assertEquals(0.0D, unsaddled.field_70163_u, 1.0E-6D);
		assertFalse(unsaddled.getIsFlying());

		// A pegasus lifts to 1.5 and moves 2.0, and the first sound recorded is the wing sound at
		// 0.7.
		EntityPegasus pegasus = (EntityPegasus) ride(new EntityPegasus(world(false)), true, 90);
		assertEquals(1.5D, pegasus.field_70163_u, 1.0E-6D);
		assertEquals(2.0D, pegasus.field_70161_v, 0.01D);
		assertTrue(world.sounds.get(0).startsWith("mob.enderdragon.wings@0.7@"));
		// The flap is on after each of the first 39 ticks and off after the 41st.
		for (int i = 1; i < 40; i++) {
			assertTrue(pegasus.getWingFlap());
			pegasus.func_70071_h_();
		}
		pegasus.func_70071_h_();
		assertFalse(pegasus.getWingFlap());
	}

	@Test
	public void flyingUnicornTrailsRainbowParticlesOnTheClient() {
		// One list of client particles kept by the game, read before and after each batch.
		List<EntityFX> particles = Minecraft.func_71410_x().field_71452_i.particles;
		World client = world(true);
		EntityUnicorn unicorn = new EntityUnicorn(client);
		unicorn.setIsFlying(true);
		unicorn.func_70636_d();
		// A flying unicorn adds six particles in one tick, in differing colours.
		assertEquals(6, particles.size());
		assertEquals("1.0 0.5 0.0", color(particles.get(1)));
		assertEquals("0.0 0.0 1.0", color(particles.get(4)));

		// Named RainbowRider, all six particles of the next batch come out 0.5 0.0 1.0.
		unicorn.func_96094_a("RainbowRider");
		unicorn.func_70636_d();
		for (EntityFX particle : particles.subList(6, 12)) {
			assertEquals("0.5 0.0 1.0", color(particle));
		}
		EntityPegasus pegasus = new EntityPegasus(client);
		pegasus.setIsFlying(true);
		pegasus.func_70636_d();
		// A flying pegasus adds none, so the count stays at 12.
		assertEquals(12, particles.size());
	}

	private static String color(EntityFX particle) {
		return particle.field_70552_h + " " + particle.field_70553_i + " " + particle.field_70551_j;
	}

	@Test
	public void pegasusSpawnsWithACoatAndDropsWingsOfIt() {
		for (int i = 0; i < 30; i++) {
			EntityPegasus pegasus = spawn(new EntityPegasus(world(false)));
			pegasus.func_180482_a(new DifficultyInstance(), null);
			int coat = pegasus.func_110202_bQ();
			assertTrue(coat >= 0 && coat <= 3);
			pegasus.func_70628_a(true, 0);
			// The wings are the last drop: one or two, with damage equal to the coat.
			ItemStack wings = drops().get(drops().size() - 1);
			assertEquals(UnicornMod.wing, wings.func_77973_b());
			assertEquals(coat, wings.func_77952_i());
			assertTrue(wings.field_77994_a == 1 || wings.field_77994_a == 2);
		}
	}
}
