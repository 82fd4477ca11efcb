/*
 * Drives the mod's event handler through the host: adding a player to a world fires the join that
 * may post the update status, and each player tick checks worn armour to give or take flight and
 * wear the dust armour down. wearing builds a player with one armour piece and both flight fields
 * set, and tick runs one update and returns the player's capabilities. The last test checks that
 * the handler does not keep a dead player reachable.
 */
package net.selvomex.unicornmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.selvomex.unicornmod.update.UpdateHandler;

import org.junit.Test;

// The handler the mod puts on Forge's event bus, reached by the host's join and living tick
public class UMEventHandlerTest extends ModTest {

	/**
	 * Adding the player to the world is what fires the join the handler listens for.
	 */
	private static EntityPlayerMP join(World world) {
		EntityPlayerMP player = new EntityPlayerMP(world, "Player");
		world.func_72838_d(player);
		return player;
	}

	@Test
	public void playerIsToldTheStatusOncePerServerWorld() {
		// the update page's host does not resolve here, so the check failed and the status is shown
		assertTrue(UpdateHandler.show);
		World world = new World("first", false, BiomeGenBase.field_76772_c);
		EntityPlayerMP player = join(world);
		// The first player in a world gets one message, updateStatus; a second in that world gets
		// none, a player in a new world gets it again, and a client world gets nothing.
		assertEquals(1, player.chat.size());
		assertEquals(UpdateHandler.updateStatus, player.chat.get(0).func_150260_c());
		assertEquals(0, join(world).chat.size());
		assertEquals(1, join(new World("second", false, BiomeGenBase.field_76772_c)).chat.size());
		assertEquals(0, join(world(true)).chat.size());
	}

	/**
	 * slot is an armour slot index (0 for boots and 3 for the helmet as these tests use them);
	 * flying sets both field_75101_c and field_75100_b.
	 */
	private static EntityPlayerMP wearing(ItemStack piece, int slot, boolean flying) {
		EntityPlayerMP player = new EntityPlayerMP(world(false), "Player");
		player.field_71071_by.field_70460_b[slot] = piece;
		player.field_71075_bZ.field_75101_c = flying;
		player.field_71075_bZ.field_75100_b = flying;
		return player;
	}

	private static PlayerCapabilities tick(EntityPlayerMP player) {
		player.func_70071_h_();
		return player.field_71075_bZ;
	}

	@Test
	public void dustArmorLetsTheWearerFlyAndWearsOut() {
		ItemStack boots = new ItemStack(UnicornMod.boots_unicorn_dust_green);
		EntityPlayerMP player = wearing(boots, 0, false);
		assertTrue(tick(player).field_75101_c);
		player.field_71075_bZ.field_75100_b = true;
		// Twelve ticks with field_75100_b set leave the boots at damage 2, so the dust armour
		// wears only while flying.
		for (int i = 0; i < 12; i++) {
			tick(player);
		}
		assertEquals(2, boots.func_77952_i());
		// With the boots gone, the next tick sets both flight fields back to false.
		player.field_71071_by.field_70460_b[0] = null;
		assertFalse(tick(player).field_75101_c || player.field_71075_bZ.field_75100_b);
	}

	@Test
	public void wornOutDustFurArmorAndCreative() {
		ItemStack helmet = new ItemStack(UnicornMod.helmet_unicorn_dust_red);
		// Five below the maximum damage counts as worn out: flight is taken away and the damage is
		// not raised further.
		helmet.func_77964_b(helmet.func_77958_k() - 5);
		PlayerCapabilities worn = tick(wearing(helmet, 3, true));
		assertFalse(worn.field_75101_c || worn.field_75100_b);
		assertEquals(helmet.func_77958_k() - 5, helmet.func_77952_i());
		// Fur armour gives no flight.
		assertFalse(tick(wearing(new ItemStack(UnicornMod.chestplate_unicorn_fur), 2, true)).field_75101_c);

		// With field_75098_d set, both flight fields stay true even with no armour.
		EntityPlayerMP creative = wearing(null, 0, true);
		creative.field_71075_bZ.field_75098_d = true;
		assertTrue(tick(creative).field_75101_c && creative.field_71075_bZ.field_75100_b);
	}

	/**
	 * Kept in its own method so that nothing in the test still refers to this player once it
	 * returns; the player is marked dead after one flying tick.
	 */
	private static WeakReference<EntityPlayerMP> flyThenLeave() {
		EntityPlayerMP player = wearing(new ItemStack(UnicornMod.boots_unicorn_dust_blue), 0, true);
		tick(player);
		player.field_70128_L = true;
		return new WeakReference<EntityPlayerMP>(player);
	}

	@Test
	public void aPlayerWhoRespawnedOrLeftIsLetGo() throws InterruptedException {
		WeakReference<EntityPlayerMP> gone = flyThenLeave();
		// Another wearer's tick runs the handler again after the first player is marked dead.
		tick(wearing(new ItemStack(UnicornMod.boots_unicorn_dust_blue), 0, true));
		// Asks for garbage collection up to 50 times, 10 ms apart; the assert fails if anything
		// still holds the dead player.
		for (int i = 0; i < 50 && gone.get() != null; i++) {
			System.gc();
			Thread.sleep(10);
		}
		assertNull(gone.get());
	}
}
