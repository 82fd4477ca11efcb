package net.selvomex.unicornmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Launcher;
import net.selvomex.unicornmod.update.UpdateHandler;

import org.junit.BeforeClass;
import org.junit.Test;

// Jobs 2 and 3: the handler the mod puts on Forge's event bus, reached by the host's join and living tick
public class UMEventHandlerTest {

	@BeforeClass
	public static void load() throws Exception {
		// the update page's host does not resolve here, so the check fails and the status is shown
		Launcher.load(UnicornMod.class, Files.createTempDirectory("config").toFile());
	}

	private static EntityPlayerMP join(World world) {
		EntityPlayerMP player = new EntityPlayerMP(world, "Player");
		world.func_72838_d(player);
		return player;
	}

	@Test
	public void playerIsToldTheStatusOncePerServerWorld() {
		assertTrue(UpdateHandler.show);
		World world = new World("first", false, BiomeGenBase.field_76772_c);
		EntityPlayerMP player = join(world);
		assertEquals(1, player.chat.size());
		assertEquals(UpdateHandler.updateStatus, player.chat.get(0).func_150260_c());
		assertEquals(0, join(world).chat.size());
		assertEquals(1, join(new World("second", false, BiomeGenBase.field_76772_c)).chat.size());
		assertEquals(0, join(new World("client", true, BiomeGenBase.field_76772_c)).chat.size());
	}

	private static EntityPlayerMP wearing(ItemStack piece, int slot) {
		EntityPlayerMP player = new EntityPlayerMP(new World("world", false, BiomeGenBase.field_76772_c), "Player");
		player.field_71071_by.field_70460_b[slot] = piece;
		return player;
	}

	@Test
	public void dustArmorLetsTheWearerFlyAndWearsOut() {
		ItemStack boots = new ItemStack(UnicornMod.boots_unicorn_dust_green);
		EntityPlayerMP player = wearing(boots, 0);
		player.func_70071_h_();
		assertTrue(player.field_71075_bZ.field_75101_c);

		player.field_71075_bZ.field_75100_b = true;
		for (int i = 0; i < 12; i++) {
			player.func_70071_h_();
		}
		assertEquals(2, boots.func_77952_i());
		assertTrue(player.field_71075_bZ.field_75100_b);

		// taking it off ends flight
		player.field_71071_by.field_70460_b[0] = null;
		player.func_70071_h_();
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(player.field_71075_bZ.field_75100_b);
	}

	@Test
	public void wornOutDustAndFurArmorGrantNoFlight() {
		ItemStack helmet = new ItemStack(UnicornMod.helmet_unicorn_dust_red);
		helmet.func_77964_b(helmet.func_77958_k() - 5);
		EntityPlayerMP player = wearing(helmet, 3);
		player.field_71075_bZ.field_75101_c = true;
		player.field_71075_bZ.field_75100_b = true;
		player.func_70071_h_();
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(player.field_71075_bZ.field_75100_b);
		assertEquals(helmet.func_77958_k() - 5, helmet.func_77952_i());

		player = wearing(new ItemStack(UnicornMod.chestplate_unicorn_fur), 2);
		player.field_71075_bZ.field_75101_c = true;
		player.func_70071_h_();
		assertFalse(player.field_71075_bZ.field_75101_c);
	}

	@Test
	public void creativePlayerIsLeftAlone() {
		EntityPlayerMP player = wearing(null, 0);
		player.field_71075_bZ.field_75098_d = true;
		player.field_71075_bZ.field_75101_c = true;
		player.field_71075_bZ.field_75100_b = true;
		player.func_70071_h_();
		assertTrue(player.field_71075_bZ.field_75101_c);
		assertTrue(player.field_71075_bZ.field_75100_b);
	}
}
