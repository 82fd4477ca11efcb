/*
 * Client-side proxy that fills in the rendering and particle hooks CommonProxy leaves empty.
 * preInitRenderers declares the extra model variants for the colored and wing items.
 * registerRenderers gives each of the three entity classes a renderer and binds every item and
 * damage value to an inventory model. The two particle methods hand effects to the client's
 * field_71452_i. Each variant name declared first reappears as a location bound later, so the two
 * lists must stay in step.
 */
package net.selvomex.unicornmod.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.selvomex.unicornmod.UnicornMod;
import net.selvomex.unicornmod.entity.EntityAlicorn;
import net.selvomex.unicornmod.entity.EntityPegasus;
import net.selvomex.unicornmod.entity.EntityUnicorn;
import net.selvomex.unicornmod.model.ModelAlicorn;
import net.selvomex.unicornmod.model.ModelPegasus;
import net.selvomex.unicornmod.model.ModelUnicorn;
import net.selvomex.unicornmod.render.EntityColorfulFX;
import net.selvomex.unicornmod.render.RenderAlicorn;
import net.selvomex.unicornmod.render.RenderPegasus;
import net.selvomex.unicornmod.render.RenderUnicorn;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInitRenderers() {
		// Lists every location these items use in registerRenderers. Here red comes first, while
		// the damage order there is blue, red, green.
		ModelBakery.addVariantName(UnicornMod.fairy_dust, new String[] {
				"njaymod_4:fairy_dust_red",
				"njaymod_4:fairy_dust_blue",
				"njaymod_4:fairy_dust_green" });
		ModelBakery.addVariantName(UnicornMod.unicorn_horn, new String[] {
				"njaymod_4:unicorn_horn_red",
				"njaymod_4:unicorn_horn_blue",
				"njaymod_4:unicorn_horn_green" });
		// Four wing variants, one per damage value bound below.
		ModelBakery.addVariantName(UnicornMod.wing, new String[] {
				"njaymod_4:pegasus_wing_white",
				"njaymod_4:pegasus_wing_light_gray",
				"njaymod_4:pegasus_wing_dark_gray",
				"njaymod_4:pegasus_wing_black" });
	}

	@Override
	public void registerRenderers() {
		// Each entity class gets its own renderer with a new model and 0.5F, all sharing the
		// manager from func_175598_ae.
		RenderingRegistry.registerEntityRenderingHandler(
				EntityUnicorn.class,
				new RenderUnicorn(Minecraft.func_71410_x()
						.func_175598_ae(), new ModelUnicorn(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityPegasus.class,
				new RenderPegasus(Minecraft.func_71410_x()
						.func_175598_ae(), new ModelPegasus(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAlicorn.class,
				new RenderAlicorn(Minecraft.func_71410_x()
						.func_175598_ae(), new ModelAlicorn(), 0.5F));

		// This is where I map all the item textures
		RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();

		// substring(5) drops the first five characters of func_77658_a's result. A name of the
		// form "item.unicorn_horn" thus becomes "njaymod_4:unicorn_horn_blue" for damage 0.
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.unicorn_horn,
				0,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.unicorn_horn.func_77658_a()
								.substring(5) + "_blue", "inventory"));
		// Damage 1 gets the red suffix and damage 2 green, matching horn_names in ItemColored.
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.unicorn_horn,
				1,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.unicorn_horn.func_77658_a()
								.substring(5) + "_red", "inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.unicorn_horn,
				2,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.unicorn_horn.func_77658_a()
								.substring(5) + "_green", "inventory"));
		// Fairy dust follows the same damage order and suffixes as the horn.
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.fairy_dust,
				0,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.fairy_dust.func_77658_a().substring(5)
						+ "_blue", "inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.fairy_dust,
				1,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.fairy_dust.func_77658_a().substring(5)
						+ "_red", "inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.fairy_dust,
				2,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.fairy_dust.func_77658_a().substring(5)
						+ "_green", "inventory"));
		// Armor pieces have one model each, bound at damage 0 and named after the item with the
		// five-character prefix removed.
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.helmet_unicorn_dust_red,
				0,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.helmet_unicorn_dust_red.func_77658_a()
								.substring(5), "inventory"));
		// Writes the helmet's location string to standard output; registration does not depend on
		// it.
		System.out.println("njaymod_4:"
				+ UnicornMod.helmet_unicorn_dust_red.func_77658_a()
						.substring(5));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.chestplate_unicorn_dust_red,
				0,
				new ModelResourceLocation(
						"njaymod_4:"
								+ UnicornMod.chestplate_unicorn_dust_red
										.func_77658_a().substring(5),
						"inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.leggings_unicorn_dust_red,
				0,
				new ModelResourceLocation(
						"njaymod_4:"
								+ UnicornMod.leggings_unicorn_dust_red
										.func_77658_a().substring(5),
						"inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.boots_unicorn_dust_red,
				0,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.boots_unicorn_dust_red.func_77658_a()
								.substring(5), "inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.helmet_unicorn_dust_blue,
				0,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.helmet_unicorn_dust_blue.func_77658_a()
								.substring(5), "inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.chestplate_unicorn_dust_blue,
				0,
				new ModelResourceLocation(
						"njaymod_4:"
								+ UnicornMod.chestplate_unicorn_dust_blue
										.func_77658_a().substring(5),
						"inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.leggings_unicorn_dust_blue,
				0,
				new ModelResourceLocation(
						"njaymod_4:"
								+ UnicornMod.leggings_unicorn_dust_blue
										.func_77658_a().substring(5),
						"inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.boots_unicorn_dust_blue,
				0,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.boots_unicorn_dust_blue.func_77658_a()
								.substring(5), "inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.helmet_unicorn_dust_green,
				0,
				new ModelResourceLocation(
						"njaymod_4:"
								+ UnicornMod.helmet_unicorn_dust_green
										.func_77658_a().substring(5),
						"inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.chestplate_unicorn_dust_green,
				0,
				new ModelResourceLocation(
						"njaymod_4:"
								+ UnicornMod.chestplate_unicorn_dust_green
										.func_77658_a().substring(5),
						"inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.leggings_unicorn_dust_green,
				0,
				new ModelResourceLocation(
						"njaymod_4:"
								+ UnicornMod.leggings_unicorn_dust_green
										.func_77658_a().substring(5),
						"inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.boots_unicorn_dust_green,
				0,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.boots_unicorn_dust_green.func_77658_a()
								.substring(5), "inventory"));
		// Fur pieces follow the same pattern. Their worn textures come from ItemUnicornArmor, not
		// from these models.
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.helmet_unicorn_fur,
				0,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.helmet_unicorn_fur.func_77658_a()
								.substring(5), "inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.chestplate_unicorn_fur,
				0,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.chestplate_unicorn_fur.func_77658_a()
								.substring(5), "inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.leggings_unicorn_fur,
				0,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.leggings_unicorn_fur.func_77658_a()
								.substring(5), "inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.boots_unicorn_fur,
				0,
				new ModelResourceLocation("njaymod_4:"
						+ UnicornMod.boots_unicorn_fur.func_77658_a()
								.substring(5), "inventory"));

		// Raw materials
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.unicorn_hair,
				0,
				new ModelResourceLocation("njaymod_4:unicorn_hair",
						"inventory"));
		// Unlike the armor, these locations are written out rather than derived from the item
		// name, so renaming the item does not change them.
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.diamond_carrot,
				0,
				new ModelResourceLocation("njaymod_4:diamond_carrot",
						"inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.unicorn_fur,
				0,
				new ModelResourceLocation("njaymod_4:unicorn_fur",
						"inventory"));

		// Wing damage 0 to 3 bind to white, light gray, dark gray and black, the same order
		// ItemWing uses for its tooltip.
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.wing,
				0,
				new ModelResourceLocation("njaymod_4:pegasus_wing_white",
						"inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.wing,
				1,
				new ModelResourceLocation("njaymod_4:pegasus_wing_light_gray",
						"inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.wing,
				2,
				new ModelResourceLocation("njaymod_4:pegasus_wing_dark_gray",
						"inventory"));
		renderItem.func_175037_a().func_178086_a(
				UnicornMod.wing,
				3,
				new ModelResourceLocation("njaymod_4:pegasus_wing_black",
						"inventory"));
	}

	// Colorful particles
	@Override
	public void addParticleEffect(EntityFX particle) {
		// Adds an already built particle to field_71452_i through func_78873_a. CommonProxy's
		// version does nothing, so on that proxy the particle is dropped.
		Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
	}

	@Override
	public void spawnParticles(World worldObj, double posX, double posY,
			double posZ, float motionX, float motionY, float motionZ,
			float r, float g, float b) {
		// Builds an EntityColorfulFX at the given position and motion. It applies r, g, b through
		// func_70538_b, then adds it the same way addParticleEffect does.
		EntityFX particle = new EntityColorfulFX(worldObj, posX, posY, posZ,
				motionX, motionY, motionZ);
		particle.func_70538_b(r, g, b);
		Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
	}

}
