package net.selvomex.unicornmod.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Launcher;
import net.selvomex.unicornmod.UnicornMod;
import net.selvomex.unicornmod.entity.EntityAlicorn;
import net.selvomex.unicornmod.entity.EntityPegasus;
import net.selvomex.unicornmod.entity.EntityUnicorn;

import org.junit.BeforeClass;
import org.junit.Test;

// Jobs 11 and 12: item names, tooltips and armour textures, and each entity rendered through the host's render step
public class RenderingTest {

	private static final TextureManager textures = Minecraft.func_71410_x().func_110434_K();
	private static World world;

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load(UnicornMod.class, Files.createTempDirectory("config").toFile());
		world = new World("client", true, BiomeGenBase.field_76772_c);
	}

	private static String resource(String path) throws Exception {
		InputStream in = RenderingTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull("missing " + path, in);
		return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
	}

	@Test
	public void itemsShowTheirNamesAndTooltips() {
		String[] colors = {"Blue", "Red", "Green"};
		for (int i = 0; i < 3; i++) {
			assertEquals(colors[i] + " Unicorn Horn", new ItemStack(UnicornMod.unicorn_horn, 1, i).func_82833_r());
			assertEquals(colors[i] + " Fairy Dust", new ItemStack(UnicornMod.fairy_dust, 1, i).func_82833_r());
		}
		assertEquals("Fairy Dust Helmet", new ItemStack(UnicornMod.helmet_unicorn_dust_blue).func_82833_r());
		assertEquals("Fairy Dust Helmet", new ItemStack(UnicornMod.helmet_unicorn_dust_red).func_82833_r());
		assertEquals("Unicorn Fur Boots", new ItemStack(UnicornMod.boots_unicorn_fur).func_82833_r());

		List<String> tooltip = new ArrayList<String>();
		UnicornMod.wing.func_77624_a(new ItemStack(UnicornMod.wing, 1, 2), null, tooltip, false);
		assertEquals(Arrays.asList("Dark Gray"), tooltip);

		List<ItemStack> horns = new ArrayList<ItemStack>();
		UnicornMod.unicorn_horn.func_150895_a(UnicornMod.unicorn_horn, UnicornMod.unicorn_horn.func_77640_w(), horns);
		assertEquals("[1xitem.unicorn_horn@0, 1xitem.unicorn_horn@1, 1xitem.unicorn_horn@2]", horns.toString());
		List<ItemStack> wings = new ArrayList<ItemStack>();
		UnicornMod.wing.func_150895_a(UnicornMod.wing, UnicornMod.wing.func_77640_w(), wings);
		assertEquals(4, wings.size());
		assertEquals(3, wings.get(3).func_77952_i());
	}

	@Test
	public void armorWearsItsTexturePerColour() throws Exception {
		assertArmor("njaymod_4:textures/models/armor/unicorn_green_layer_1.png", UnicornMod.chestplate_unicorn_dust_green);
		assertArmor("njaymod_4:textures/models/armor/unicorn_red_layer_2.png", UnicornMod.leggings_unicorn_dust_red);
		assertArmor("njaymod_4:textures/models/armor/unicorn_blue_layer_1.png", UnicornMod.boots_unicorn_dust_blue);
		assertArmor("njaymod_4:textures/models/armor/fur_layer_2.png", UnicornMod.leggings_unicorn_fur);
		assertArmor("njaymod_4:textures/models/armor/fur_layer_1.png", UnicornMod.helmet_unicorn_fur);
	}

	private static void assertArmor(String texture, Item item) throws Exception {
		assertEquals(texture, item.getArmorTexture(new ItemStack(item), null, 0, null));
		resource("assets/njaymod_4/" + texture.substring("njaymod_4:".length()));
	}

	private static ResourceLocation render(EntityHorse horse, int variant, String name, int armor) {
		horse.func_110235_q(variant);
		horse.func_96094_a(name);
		horse.func_70096_w().func_75692_b(22, armor);
		Minecraft.func_71410_x().func_175598_ae().func_147939_a(horse, 0, 0, 0, 0, 0);
		return textures.bound;
	}

	@Test
	public void eachEntityRendersWithItsTexture() {
		String[] unicorns = {"blue", "red", "green"};
		for (int i = 0; i < 3; i++) {
			assertEquals("njaymod_4:textures/entity/unicorn/unicorn_" + unicorns[i] + ".png",
					render(new EntityUnicorn(world), i, "", 0).toString());
		}
		assertEquals("njaymod_4:textures/entity/unicorn/unicorn_51yajn.png", render(new EntityUnicorn(world), 1, "Nimbus", 0).toString());

		String[] coats = {"white", "light_gray", "dark_gray", "black"};
		for (int i = 0; i < 4; i++) {
			assertEquals("njaymod_4:textures/entity/pegasus/pegasus_" + coats[i] + ".png",
					render(new EntityPegasus(world), i, "", 0).toString());
		}
		assertEquals("njaymod_4:textures/entity/pegasus/pegasus_c.png", render(new EntityPegasus(world), 2, "Sparkle", 0).toString());

		String[] kinds = {"ice", "water", "fire", "lava", "creeper", "zombie"};
		for (int i = 0; i < 6; i++) {
			assertEquals("njaymod_4:textures/entity/alicorn/alicorn_" + kinds[i] + ".png",
					render(new EntityAlicorn(world), i, "", 0).toString());
		}
	}

	@Test
	public void armouredEntitiesGetLayeredTexturesCachedByKey() {
		EntityUnicorn unicorn = new EntityUnicorn(world);
		ResourceLocation key = render(unicorn, 0, "", 3);
		assertEquals("minecraft:uni_dia", key.toString());
		assertLayers(key, "njaymod_4:textures/entity/unicorn/unicorn.png", "njaymod_4:textures/entity/pegasus/armor/armor_diamond.png");
		assertSame(key, render(new EntityUnicorn(world), 2, "", 3));
		assertLayers(render(unicorn, 0, "Nimbus", 1), "njaymod_4:textures/entity/unicorn/unicorn_51yajn.png",
				"njaymod_4:textures/entity/pegasus/armor/armor_iron.png");

		assertLayers(render(new EntityPegasus(world), 3, "", 2), "njaymod_4:textures/entity/pegasus/pegasus_black.png",
				"njaymod_4:textures/entity/pegasus/armor/armor_gold.png");
		assertLayers(render(new EntityPegasus(world), 0, "SparkleMae", 1), "njaymod_4:textures/entity/pegasus/pegasus_c.png",
				"njaymod_4:textures/entity/pegasus/armor/armor_iron.png");
		assertLayers(render(new EntityAlicorn(world), 3, "", 3), "njaymod_4:textures/entity/alicorn/alicorn_lava.png",
				"njaymod_4:textures/entity/pegasus/armor/armor_diamond.png");
	}

	private static void assertLayers(ResourceLocation key, String... layers) {
		assertEquals(Arrays.asList(layers), ((LayeredTexture) textures.func_110581_b(key)).field_110567_b);
	}

	@Test
	public void everyItemModelAndItsTextureExist() throws Exception {
		Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().locations;
		for (Map<Integer, ModelResourceLocation> metas : models.values()) {
			for (ModelResourceLocation model : metas.values()) {
				String json = resource("assets/njaymod_4/models/item/" + model.func_110623_a() + ".json");
				String texture = json.replaceAll("(?s).*\"layer0\":\"njaymod_4:([^\"]+)\".*", "$1");
				resource("assets/njaymod_4/textures/" + texture + ".png");
			}
		}
	}
}
