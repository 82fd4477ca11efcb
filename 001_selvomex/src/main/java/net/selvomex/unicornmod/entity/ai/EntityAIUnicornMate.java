/*
 * Breeding task for a unicorn that, unlike its EntityAIMate parent, also accepts a nearby pegasus
 * as partner. func_75250_a finds the closest acceptable mate and stores it in field_75391_e. While
 * func_75253_b holds, each func_75246_d call turns and steers the unicorn toward that mate and
 * advances field_75392_b. When the count reaches 60 with the pair close, spawnBaby makes the
 * offspring. func_75251_c then clears the mate and the count for the next run.
 */
package net.selvomex.unicornmod.entity.ai;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.selvomex.unicornmod.entity.EntityPegasus;
import net.selvomex.unicornmod.entity.EntityUnicorn;

public class EntityAIUnicornMate extends EntityAIMate {

	// From EntityAIMate
	// animal is entity unicorn
	EntityAnimal animal;
	/**
	 * Current partner. It is set by func_75250_a and cleared by func_75251_c. func_75253_b reads
	 * it with no null check, so it relies on func_75250_a having returned true first.
	 */
	EntityAnimal field_75391_e;
	World world;
	double field_75393_c;
	/**
	 * Number of func_75246_d calls since the task started, checked against 60 in two places.
	 */
	int field_75392_b;

	public EntityAIUnicornMate(EntityUnicorn unicorn, double speed) {
		super(unicorn, speed);
		animal = unicorn;
		field_75393_c = speed;
		// The world is captured once here and reused for every search and spawn.
		world = animal.field_70170_p;
	}

	@Override
	public boolean func_75250_a() {
		if(!animal.func_70880_s()) return false;
		else {
			field_75391_e = getNearbyMate();
			return field_75391_e != null;
		}
	}

	@Override
	public boolean func_75253_b() {
		return field_75391_e.func_70089_S() && field_75391_e.func_70880_s()
				&& field_75392_b < 60;
	}

	public void func_75251_c() {
		field_75391_e = null;
		field_75392_b = 0;
	}

	public void func_75246_d() {
		animal.func_70671_ap()
				.func_75651_a(field_75391_e, 10.0F, animal.func_70646_bf());
		animal.func_70661_as().func_75497_a(field_75391_e, field_75393_c);
		++field_75392_b;

		// The count equals 60 on only one call, because func_75253_b ends the task right after. If
		// func_70068_e is 9.0 or more at that moment, no baby is made this run.
		if(field_75392_b >= 60
				&& animal.func_70068_e(field_75391_e) < 9.0D) {
			spawnBaby();
		}
	}

	private EntityAnimal getNearbyMate() {
		float range = 8.0F;
		List unicornList = world.func_72872_a(EntityUnicorn.class,
				animal.func_174813_aQ().func_72314_b(range, range, range));
		List pegasusList = world.func_72872_a(EntityPegasus.class,
				animal.func_174813_aQ().func_72314_b(range, range, range));
		// Pegasus results are appended to the unicorn list, so both kinds go through the same
		// filter below.
		unicornList.addAll(pegasusList);

		double closestDistance = Double.MAX_VALUE;
		EntityAnimal closestMate = null;
		Iterator iterator = unicornList.iterator();

		while(iterator.hasNext()) {
			Entity entity = (Entity) iterator.next();
			if(EntityUnicorn.unicornSelector.apply(entity)) {
				EntityAnimal possibleMate = (EntityAnimal) entity;
				// Keeps the candidate with the smallest func_70068_e value that passes
				// func_70878_b. The strict comparison means the first of equal candidates wins.
				if(animal.func_70878_b(possibleMate)
						&& animal.func_70068_e(possibleMate) < closestDistance) {
					closestMate = possibleMate;
					closestDistance = animal.func_70068_e(possibleMate);
				}
			}
		}

		return closestMate;
	}

	private void spawnBaby() {
		EntityAgeable baby = animal.func_90011_a(field_75391_e);

		// A null result from func_90011_a leaves both parents and the world unchanged.
		if(baby != null) {
			EntityPlayer breeder = animal.func_146083_cb();

			if(breeder == null && field_75391_e.func_146083_cb() != null) {
				breeder = field_75391_e.func_146083_cb();
			}

			if(breeder != null) {
				breeder.func_71029_a(StatList.field_151186_x);
			}

			animal.func_70873_a(6000);
			field_75391_e.func_70873_a(6000);
			animal.func_70875_t();
			field_75391_e.func_70875_t();
			baby.func_70873_a(-24000);
			baby.func_70012_b(animal.field_70165_t,
					animal.field_70163_u, animal.field_70161_v, 0.0F, 0.0F);
			world.func_72838_d(baby);
			Random random = animal.func_70681_au();

			// Seven hearts are placed at random x and z offsets between minus and plus
			// field_70130_N, e.g. within ±0.7 when it is 0.7. Each sits 0.5 above the unicorn's
			// base plus up to field_70131_O.
			for(int i = 0; i < 7; ++i) {
				double motionX = random.nextGaussian() * 0.02D;
				double motionY = random.nextGaussian() * 0.02D;
				double motionZ = random.nextGaussian() * 0.02D;
				this.world.func_175688_a(EnumParticleTypes.HEART,
						animal.field_70165_t + (random.nextFloat() * animal.field_70130_N * 2.0F)
								- animal.field_70130_N,
						animal.field_70163_u + 0.5D + (random.nextFloat() * animal.field_70131_O),
						animal.field_70161_v + (random.nextFloat() * animal.field_70130_N * 2.0F)
								- animal.field_70130_N,
						motionX, motionY, motionZ, new int[0]);
			}

			// The orb holds 1 to 7, since nextInt(7) gives 0 to 6.
			if(world.func_82736_K().func_82766_b("doMobLoot")) {
				this.world.func_72838_d(new EntityXPOrb(this.world,
						animal.field_70165_t, animal.field_70163_u,
						animal.field_70161_v, random.nextInt(7) + 1));
			}
		}
	}
}
