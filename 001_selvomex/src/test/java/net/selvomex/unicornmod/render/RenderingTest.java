/*
 * Checks what players see on the client: item names, tooltips, sub-items and armour texture paths,
 * the texture bound when each entity goes through the host's render step, layered textures for
 * armoured mounts, and that every registered item model and its texture exist as resources. render
 * sets an entity's variant, name and armour, then returns the location the texture manager last
 * bound.
 */
package net.selvomex.unicornmod.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.InputStream;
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
import net.selvomex.unicornmod.ModTest;
import net.selvomex.unicornmod.UnicornMod;
import net.selvomex.unicornmod.entity.EntityAlicorn;
import net.selvomex.unicornmod.entity.EntityPegasus;
import net.selvomex.unicornmod.entity.EntityUnicorn;

import org.junit.Test;

// Item names, tooltips and armour textures, and each entity rendered through the host's render step
public class RenderingTest extends ModTest {

	/**
	 * The texture manager keeps the last bound location in bound, which render reads.
	 */
	private static final TextureManager textures = Minecraft.func_71410_x().func_110434_K();
	private static final World world = world(true);

	/**
	 * The \A delimiter makes the whole stream one token; a missing resource fails with its path,
	 * and an empty one throws from next.
	 */
	private static String resource(String path) {
		InputStream in = RenderingTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull("missing " + path, in);
		return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
	}

	@Test
	public void itemsShowTheirNamesTooltipsAndArmorTextures() {
		String[] colors = {"Blue", "Red", "Green"};
		for (int i = 0; i < 3; i++) {
			assertEquals(colors[i] + " Unicorn Horn", new ItemStack(UnicornMod.unicorn_horn, 1, i).func_82833_r());
			assertEquals(colors[i] + " Fairy Dust", new ItemStack(UnicornMod.fairy_dust, 1, i).func_82833_r());
		}
		assertEquals("Fairy Dust Helmet", new ItemStack(UnicornMod.helmet_unicorn_dust_blue).func_82833_r());
		assertEquals("Unicorn Fur Boots", new ItemStack(UnicornMod.boots_unicorn_fur).func_82833_r());

		List<String> tooltip = new ArrayList<String>();
		// Damage 2 gives the tooltip Dark Gray.
		UnicornMod.wing.func_77624_a(new ItemStack(UnicornMod.wing, 1, 2), null, tooltip, false);
		assertEquals(Arrays.asList("Dark Gray"), tooltip);
		List<ItemStack> horns = new ArrayList<ItemStack>();
		UnicornMod.unicorn_horn.func_150895_a(UnicornMod.unicorn_horn, UnicornMod.unicorn_horn.func_77640_w(), horns);
		// Three horns for the creative list, damage 0 to 2.
		assertEquals("[1xitem.unicorn_horn@0, 1xitem.unicorn_horn@1, 1xitem.unicorn_horn@2]", horns.toString());
		List<ItemStack> wings = new ArrayList<ItemStack>();
		UnicornMod.wing.func_150895_a(UnicornMod.wing, UnicornMod.wing.func_77640_w(), wings);
		assertEquals(4, wings.size());

		// Dust colours give unicorn_<colour> textures and fur gives fur; leggings use layer_2 and
		// the other pieces use layer_1.
		assertArmor("unicorn_green_layer_1", UnicornMod.chestplate_unicorn_dust_green);
		assertArmor("unicorn_red_layer_2", UnicornMod.leggings_unicorn_dust_red);
		assertArmor("unicorn_blue_layer_1", UnicornMod.boots_unicorn_dust_blue);
		assertArmor("fur_layer_2", UnicornMod.leggings_unicorn_fur);
		assertArmor("fur_layer_1", UnicornMod.helmet_unicorn_fur);
	}

	/**
	 * Checks both the returned location and that the PNG behind it is on the classpath.
	 */
	private static void assertArmor(String texture, Item item) {
		String path = "textures/models/armor/" + texture + ".png";
		assertEquals("njaymod_4:" + path, item.getArmorTexture(new ItemStack(item), null, 0, null));
		resource("assets/njaymod_4/" + path);
	}

	private static ResourceLocation render(EntityHorse horse, int variant, String name, int armor) {
		horse.func_110235_q(variant);
		horse.func_96094_a(name);
		// Watcher slot 22 holds the armour number: 0 none, 1 iron, 2 gold, 3 diamond, going by the
		// asserts.
		horse.func_70096_w().func_75692_b(22, armor);
		Minecraft.func_71410_x().func_175598_ae().func_147939_a(horse, 0, 0, 0, 0, 0);
		return textures.bound;
	}

	private static void assertRenders(String texture, EntityHorse horse, int variant, String name) {
		assertEquals("njaymod_4:textures/entity/" + texture + ".png", render(horse, variant, name, 0).toString());
	}

	@Test
	public void eachEntityRendersWithItsTexture() {
		String[] unicorns = {"blue", "red", "green"};
		for (int i = 0; i < 3; i++) {
			assertRenders("unicorn/unicorn_" + unicorns[i], new EntityUnicorn(world), i, "");
		}
		// A name overrides the variant: a unicorn named Nimbus uses unicorn_51yajn, and a pegasus
		// named Sparkle uses pegasus_c.
		assertRenders("unicorn/unicorn_51yajn", new EntityUnicorn(world), 1, "Nimbus");
		String[] coats = {"white", "light_gray", "dark_gray", "black"};
		for (int i = 0; i < 4; i++) {
			assertRenders("pegasus/pegasus_" + coats[i], new EntityPegasus(world), i, "");
		}
		assertRenders("pegasus/pegasus_c", new EntityPegasus(world), 2, "Sparkle");
		String[] kinds = {"ice", "water", "fire", "lava", "creeper", "zombie"};
		for (int i = 0; i < 6; i++) {
			assertRenders("alicorn/alicorn_" + kinds[i], new EntityAlicorn(world), i, "");
		}
	}

	@Test
	public void armouredEntitiesGetLayeredTexturesCachedByKey() {
		EntityUnicorn unicorn = new EntityUnicorn(world);
		// Diamond on a unicorn binds the key minecraft:uni_dia, layered from the plain
		// unicorn/unicorn coat and the diamond armour.
		ResourceLocation key = render(unicorn, 0, "", 3);
		assertEquals("minecraft:uni_dia", key.toString());
		assertLayers(key, "unicorn/unicorn", "diamond");
		// A unicorn of another colour gets the same key object, so the key is shared across
		// colours.
		assertSame(key, render(new EntityUnicorn(world), 2, "", 3));
		assertLayers(render(unicorn, 0, "Nimbus", 1), "unicorn/unicorn_51yajn", "iron");
		assertLayers(render(new EntityPegasus(world), 3, "", 2), "pegasus/pegasus_black", "gold");
		// SparkleMae also gets pegasus_c as the coat layer.
		assertLayers(render(new EntityPegasus(world), 0, "SparkleMae", 1), "pegasus/pegasus_c", "iron");
		assertLayers(render(new EntityAlicorn(world), 3, "", 3), "alicorn/alicorn_lava", "diamond");
	}

	@Test
	public void unarmouredEntitiesHaveNoArmourLayer() {
		for (EntityHorse horse : new EntityHorse[] {new EntityUnicorn(world), new EntityPegasus(world), new EntityAlicorn(world)}) {
			horse.func_110264_co();
			// Slot 1 of the texture layers is the armour layer, null when unarmoured.
			assertNull(horse.func_110212_cp()[1]);
		}
	}

	/**
	 * The coat layer comes first and the armour layer second.
	 */
	private static void assertLayers(ResourceLocation key, String coat, String armor) {
		assertEquals(Arrays.asList("njaymod_4:textures/entity/" + coat + ".png", "njaymod_4:textures/entity/pegasus/armor/armor_" + armor + ".png"),
				((LayeredTexture) textures.func_110581_b(key)).field_110567_b);
	}

	@Test
	public void everyItemModelAndItsTextureExist() {
		int count = 0;
		// Walks every item model location the game registered, reads its JSON and the PNG named by
		// its layer0 entry; the count of 29 covers one model per registered item variant.
		for (Map<Integer, ModelResourceLocation> metas : Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.values()) {
			for (ModelResourceLocation model : metas.values()) {
				String json = resource("assets/njaymod_4/models/item/" + model.func_110623_a() + ".json");
				// The regex needs "layer0":"njaymod_4: written with no spaces; without a match the
				// JSON is left unchanged and the texture lookup fails.
				resource("assets/njaymod_4/textures/" + json.replaceAll("(?s).*\"layer0\":\"njaymod_4:([^\"]+)\".*", "$1") + ".png");
				count++;
			}
		}
		assertEquals(29, count);
	}
}
