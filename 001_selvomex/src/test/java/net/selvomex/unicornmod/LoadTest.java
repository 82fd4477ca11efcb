package net.selvomex.unicornmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Launcher;
import net.selvomex.unicornmod.entity.EntityAlicorn;
import net.selvomex.unicornmod.entity.EntityPegasus;
import net.selvomex.unicornmod.entity.EntityUnicorn;
import net.selvomex.unicornmod.render.RenderAlicorn;
import net.selvomex.unicornmod.render.RenderPegasus;
import net.selvomex.unicornmod.render.RenderUnicorn;

import org.junit.BeforeClass;
import org.junit.Test;

// Job 1: the mod loaded the launcher's way, as Forge loads it
public class LoadTest {

	private static File config;

	@BeforeClass
	public static void load() throws Exception {
		File dir = Files.createTempDirectory("config").toFile();
		Launcher.load(UnicornMod.class, dir);
		config = new File(dir, "kestrelmod_4.cfg");
	}

	@Test
	public void configHoldsFlightSettingWithItsComment() throws Exception {
		String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("general {"));
		assertTrue(text.contains("# true (by default) if the player should be able to fly with the fairy dust armor."));
		assertTrue(text.contains("B:enable_armor_flight=true"));
		assertTrue(UnicornMod.isFlightEnabled());
	}

	@Test
	public void registersTheItemsUnderTheirNames() {
		assertEquals(Arrays.asList("fairy_dust", "unicorn_horn", "unicorn_fur",
				"helmet_unicorn_dust", "chestplate_unicorn_dust", "leggings_unicorn_dust", "boots_unicorn_dust",
				"helmet_unicorn_dust_green", "chestplate_unicorn_dust_green", "leggings_unicorn_dust_green", "boots_unicorn_dust_green",
				"helmet_unicorn_dust_blue", "chestplate_unicorn_dust_blue", "leggings_unicorn_dust_blue", "boots_unicorn_dust_blue",
				"helmet_unicorn_fur", "chestplate_unicorn_fur", "leggings_unicorn_fur", "boots_unicorn_fur",
				"pegasus_wing", "diamond_carrot", "unicorn_hair"), new ArrayList<String>(Item.field_150901_e.keySet()));
		assertEquals(UnicornMod.helmet_unicorn_dust_red, Item.field_150901_e.get("helmet_unicorn_dust"));
		assertEquals(UnicornMod.wing, Item.field_150901_e.get("pegasus_wing"));
	}

	@Test
	public void registersEntitiesWithEggsAndSpawns() {
		assertEgg(EntityUnicorn.class, "unicorn", 0xEEEEEE, 0xcceeff);
		assertEgg(EntityPegasus.class, "pegasus", 0x0f0f12, 0xcceeff);
		assertEgg(EntityAlicorn.class, "Alicorn", 0xcceeff, 0xfcb3d2);

		List<BiomeGenBase> unicornBiomes = new ArrayList<BiomeGenBase>();
		List<BiomeGenBase> pegasusBiomes = new ArrayList<BiomeGenBase>();
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			if (biome != null) {
				for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(net.minecraft.entity.EnumCreatureType.CREATURE)) {
					if (entry.entityClass == EntityUnicorn.class) {
						unicornBiomes.add(biome);
					} else if (entry.entityClass == EntityPegasus.class) {
						pegasusBiomes.add(biome);
					} else {
						throw new AssertionError("unexpected spawn " + entry.entityClass);
					}
				}
			}
		}
		// registerEntity runs once per entity, so each biome gets its spawn three times
		assertEquals(Arrays.asList(BiomeGenBase.field_76772_c, BiomeGenBase.field_76772_c, BiomeGenBase.field_76772_c,
				BiomeGenBase.field_150588_X, BiomeGenBase.field_150588_X, BiomeGenBase.field_150588_X,
				BiomeGenBase.field_150587_Y, BiomeGenBase.field_150587_Y, BiomeGenBase.field_150587_Y), unicornBiomes);
		assertEquals(15, pegasusBiomes.size());
		assertTrue(pegasusBiomes.containsAll(Arrays.asList(BiomeGenBase.field_76772_c, BiomeGenBase.field_76770_e,
				BiomeGenBase.field_150580_W, BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n)));
	}

	private static void assertEgg(Class<?> entityClass, String name, int primary, int secondary) {
		int id = EntityList.field_75624_e.get(entityClass);
		assertEquals(name, EntityList.field_75626_c.get(entityClass));
		assertEquals(primary, EntityList.field_75627_a.get(id).field_75611_b);
		assertEquals(secondary, EntityList.field_75627_a.get(id).field_75612_c);
	}

	@Test
	public void registersRenderersAndItemModels() {
		Map renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
		assertTrue(renderers.get(EntityUnicorn.class) instanceof RenderUnicorn);
		assertTrue(renderers.get(EntityPegasus.class).getClass() == RenderPegasus.class);
		assertTrue(renderers.get(EntityAlicorn.class) instanceof RenderAlicorn);

		Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().locations;
		int count = 0;
		for (Map<Integer, ModelResourceLocation> metas : models.values()) {
			count += metas.size();
		}
		assertEquals(29, count);
		assertEquals(22, models.size());
		assertEquals("njaymod_4:unicorn_horn_red#inventory", models.get(UnicornMod.unicorn_horn).get(1).toString());
		assertEquals("njaymod_4:pegasus_wing_black#inventory", models.get(UnicornMod.wing).get(3).toString());
		assertEquals("njaymod_4:helmet_unicorn_dust#inventory", models.get(UnicornMod.helmet_unicorn_dust_red).get(0).toString());
	}
}
