/*
 * Writes a config that sets armour flight to false, loads the mod from that directory, then ticks
 * a player to check that the dust helmet grants no flight while flight set some other way is left
 * as it is. It does not extend ModTest, because the config file has to exist before the one load.
 */
package net.selvomex.unicornmod;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Launcher;

import org.junit.Test;

// A config file that turns armour flight off is read back, and the handler leaves flight alone
public class FlightDisabledTest {

	@Test
	public void configFalseTurnsArmorFlightOff() throws Exception {
		File dir = Files.createTempDirectory("config").toFile();
		Files.write(new File(dir, "kestrelmod_4.cfg").toPath(), Arrays.asList("general {", "    B:enable_armor_flight=false", "}"),
				StandardCharsets.UTF_8);
		// The load reads kestrelmod_4.cfg from dir, so the file must be written before this call.
		Launcher.load(UnicornMod.class, dir);
		assertFalse(UnicornMod.isFlightEnabled());

		World world = new World("world", false, BiomeGenBase.field_76772_c);
		EntityPlayerMP player = new EntityPlayerMP(world, "Player");
		player.field_71071_by.field_70460_b[3] = new ItemStack(UnicornMod.helmet_unicorn_dust_blue);
		player.func_70071_h_();
		assertFalse(player.field_71075_bZ.field_75101_c);

		// With no helmet and field_75101_c set by hand, the tick keeps it true: with flight off,
		// the handler does not clear flight it did not give.
		player.field_71071_by.field_70460_b[3] = null;
		player.field_71075_bZ.field_75101_c = true;
		player.func_70071_h_();
		assertTrue(player.field_71075_bZ.field_75101_c);
	}
}
