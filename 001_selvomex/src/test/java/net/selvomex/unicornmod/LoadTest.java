/*
 * Loads the mod into an empty config directory and checks what the load leaves behind: the config
 * file with its default and comment, the item registry, each entity's name and egg colours, and
 * the biome spawn lists. spawns walks every biome to count where each entity class spawns.
 */
package net.selvomex.unicornmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Launcher;
import net.selvomex.unicornmod.entity.EntityAlicorn;
import net.selvomex.unicornmod.entity.EntityPegasus;
import net.selvomex.unicornmod.entity.EntityUnicorn;

import org.junit.Test;

// The mod loaded the launcher's way, as Forge loads it
public class LoadTest {

	@Test
	public void loadWritesTheConfigAndRegistersItemsEntitiesAndSpawns() throws Exception {
		File dir = Files.createTempDirectory("config").toFile();
		// A fresh empty directory, so the load has to write the config with its defaults.
		Launcher.load(UnicornMod.class, dir);
		String config = new String(Files.readAllBytes(new File(dir, "kestrelmod_4.cfg").toPath()), StandardCharsets.UTF_8);
		assertTrue(config.contains("# true (by default) if the player should be able to fly with the fairy dust armor."));
		assertTrue(config.contains("B:enable_armor_flight=true"));
		assertTrue(UnicornMod.isFlightEnabled());

		// 22 items in all; the registry name helmet_unicorn_dust belongs to the red dust helmet,
		// and pegasus_wing to wing.
		assertEquals(22, Item.field_150901_e.size());
		assertEquals(UnicornMod.helmet_unicorn_dust_red, Item.field_150901_e.get("helmet_unicorn_dust"));
		assertEquals(UnicornMod.wing, Item.field_150901_e.get("pegasus_wing"));

		assertEgg(EntityUnicorn.class, "unicorn", 0xEEEEEE, 0xcceeff);
		assertEgg(EntityPegasus.class, "pegasus", 0x0f0f12, 0xcceeff);
		assertEgg(EntityAlicorn.class, "Alicorn", 0xcceeff, 0xfcb3d2);
		// registerEntity runs once per entity and adds only that entity's spawns: one entry per biome
		assertEquals("[1, 35, 36]", spawns(EntityUnicorn.class).toString());
		// Five biome entries for the pegasus and none for the alicorn, which gets an egg but no
		// natural spawn.
		assertEquals(5, spawns(EntityPegasus.class).size());
		assertEquals(0, spawns(EntityAlicorn.class).size());
	}

	/**
	 * Looks up the class's id, then checks the registered name and the two egg colours stored
	 * under that id.
	 */
	private static void assertEgg(Class<?> entityClass, String name, int primary, int secondary) {
		int id = EntityList.field_75624_e.get(entityClass);
		assertEquals(name, EntityList.field_75626_c.get(entityClass));
		assertEquals(primary, EntityList.field_75627_a.get(id).field_75611_b);
		assertEquals(secondary, EntityList.field_75627_a.get(id).field_75612_c);
	}

	/**
	 * Skips null slots in the biome array and adds a biome's id once for each CREATURE entry of
	 * the class, so a biome listed twice would appear twice.
	 */
	private static List<Integer> spawns(Class<?> entityClass) {
		List<Integer> biomes = new ArrayList<Integer>();
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			if (biome != null) {
				for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.CREATURE)) {
					if (entry.entityClass == entityClass) {
						biomes.add(biome.field_76756_M);
					}
				}
			}
		}
		return biomes;
	}
}
