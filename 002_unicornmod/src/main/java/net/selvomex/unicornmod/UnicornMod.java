/*
 * Sets up the mod during the pre-initialization event. It starts the update check, registers the
 * join and tick handler, and gets armor render indices from the side proxy. It then registers the
 * items, the two creatures with spawn eggs and biome spawns, the crafting recipes and the
 * renderers. The static item fields are shared state: they stay null until init assigns them, and
 * both the event handler and registerCrafting read them. Items must therefore be registered before
 * the recipes.
 */
package net.selvomex.unicornmod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.selvomex.unicornmod.item.ItemWing;
import net.selvomex.unicornmod.update.UpdateHandler;

@Mod(name="Rowan's Unicorn Mod", version = UnicornMod.VERSION,modid = UnicornMod.MODID, acceptedMinecraftVersions = "[1.7.10]")
public class UnicornMod 
{	
	@Mod.Instance
	public static UnicornMod instance;
	
	public static final String MODID = "njaymod_4";
	public static final String VERSION = "1.1.0";
	
	/**
	 * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
	 * so addArmor and registerRenderers can act per side.
	 */
	@SidedProxy(clientSide="net.selvomex.unicornmod.ClientProxy", serverSide="net.selvomex.unicornmod.CommonProxy")
	public static CommonProxy proxy;
	
	public static Item fairy_dust;
	public static Item unicorn_horn;
	public static Item unicorn_fur;
	public static Item helmet_unicorn_dust;
	public static Item chestplate_unicorn_dust;
	public static Item leggings_unicorn_dust;
	public static Item boots_unicorn_dust;
	public static Item helmet_unicorn_fur;
	public static Item chestplate_unicorn_fur;
	public static Item leggings_unicorn_fur;
	public static Item boots_unicorn_fur;

	public static Item wing;
	
	@Mod.EventHandler
	public void init(FMLPreInitializationEvent e)
	{
		UpdateHandler.init();

		MinecraftForge.EVENT_BUS.register(new UMEventHandler());
		
		// Each addArmor call returns an index that the armor items built below take as their
		// second argument; dust armor uses the "unicorn" index and fur armor the "fur" one.
		final int UNICORN_ARMOR_RENDER = UnicornMod.proxy.addArmor("unicorn");
		final int FUR_ARMOR_RENDER = UnicornMod.proxy.addArmor("fur");

		
		//Items
		GameRegistry.registerItem(UnicornMod.fairy_dust = new ItemBase("fairy_dust"), "fairy_dust");
		GameRegistry.registerItem(UnicornMod.unicorn_horn = new ItemBase("unicorn_horn"), "unicorn_horn");
		GameRegistry.registerItem(UnicornMod.unicorn_fur = new ItemBase("unicorn_fur"), "unicorn_fur");
		// The last constructor argument runs 0 to 3 for helmet, chestplate, leggings and boots.
		// The value of the chained func_77655_b call is what is stored in the field and
		// registered.
		GameRegistry.registerItem(UnicornMod.helmet_unicorn_dust = (new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, UNICORN_ARMOR_RENDER, 0)).func_77655_b("helmet_unicorn_dust"), "helmet_unicorn_dust");
		GameRegistry.registerItem(UnicornMod.chestplate_unicorn_dust = (new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, UNICORN_ARMOR_RENDER, 1)).func_77655_b("chestplate_unicorn_dust"), "chestplate_unicorn_dust");
		GameRegistry.registerItem(UnicornMod.leggings_unicorn_dust = (new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, UNICORN_ARMOR_RENDER, 2)).func_77655_b("leggings_unicorn_dust"), "leggings_unicorn_dust");
		GameRegistry.registerItem(UnicornMod.boots_unicorn_dust = (new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, UNICORN_ARMOR_RENDER, 3)).func_77655_b("boots_unicorn_dust"), "boots_unicorn_dust");
		GameRegistry.registerItem(UnicornMod.helmet_unicorn_fur = (new ItemUnicornArmor(ItemUnicornArmor.unicorn_fur, FUR_ARMOR_RENDER, 0)).func_77655_b("helmet_unicorn_fur"), "helmet_unicorn_fur");
		GameRegistry.registerItem(UnicornMod.chestplate_unicorn_fur = (new ItemUnicornArmor(ItemUnicornArmor.unicorn_fur, FUR_ARMOR_RENDER, 1)).func_77655_b("chestplate_unicorn_fur"), "chestplate_unicorn_fur");
		GameRegistry.registerItem(UnicornMod.leggings_unicorn_fur = (new ItemUnicornArmor(ItemUnicornArmor.unicorn_fur, FUR_ARMOR_RENDER, 2)).func_77655_b("leggings_unicorn_fur"), "leggings_unicorn_fur");
		GameRegistry.registerItem(UnicornMod.boots_unicorn_fur = (new ItemUnicornArmor(ItemUnicornArmor.unicorn_fur, FUR_ARMOR_RENDER, 3)).func_77655_b("boots_unicorn_fur"), "boots_unicorn_fur");
		// Registered under "pegasus_wing", although the field is named wing.
		GameRegistry.registerItem(UnicornMod.wing = (new ItemWing()), "pegasus_wing");

		//Entities
		UnicornMod.registerEntity(EntityUnicorn.class, "unicorn", 0xEEEEEE, 0xCCEEFF);
		UnicornMod.registerEntity(EntityPegasus.class, "pegasus", 0x0F0F12, 0xCCEEFF);
		
		UnicornMod.registerCrafting();
		UnicornMod.proxy.registerRenderers();
	}
	
	/**
	 * One ID from findGlobalUniqueEntityId serves both the global and the mod registration, and it
	 * also keys the egg entry. The mod entity is tracked within 64 blocks and updated every tick,
	 * with velocity updates sent.
	 */
	public static void registerEntity(Class entityClass, String name, int mainColor, int secondColor) {
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(entityClass, name, entityID);
		EntityRegistry.registerModEntity(entityClass, name, entityID, instance, 64, 1, true);
		EntityList.field_75627_a.put(entityID, new EntityList.EntityEggInfo(entityID, mainColor, secondColor));
		// Each biome is tested separately. Unicorns spawn with weight 5 in groups of 2 to 7 in
		// three biomes, and pegasi with weight 3 in groups of 1 to 5 in five biomes. Any other
		// class passed in gets no natural spawns.
		for(BiomeGenBase bgb : BiomeGenBase.func_150565_n()) {
			if(entityClass == EntityUnicorn.class && (bgb == BiomeGenBase.field_76772_c || bgb == BiomeGenBase.field_150588_X || bgb == BiomeGenBase.field_150587_Y))
				EntityRegistry.addSpawn(EntityUnicorn.class, 5, 2, 7, EnumCreatureType.creature, new BiomeGenBase[]{bgb});
			if(entityClass == EntityPegasus.class && (bgb == BiomeGenBase.field_76772_c || bgb == BiomeGenBase.field_76770_e || bgb == BiomeGenBase.field_150580_W || bgb == BiomeGenBase.field_76775_o || bgb == BiomeGenBase.field_76774_n))
				EntityRegistry.addSpawn(EntityPegasus.class, 3, 1, 5, EnumCreatureType.creature, new BiomeGenBase[]{bgb});
		}
	}
	
	/**
	 * In each pattern the 'o' character has no key, so those slots must stay empty. The helmet,
	 * for example, takes five items around one empty slot, and the boots take four. Each fur piece
	 * uses the same shape as its dust piece.
	 */
	public static void registerCrafting() {
		// This is a one-cell pattern, so a single horn in any grid slot yields four fairy dust.
		GameRegistry.addRecipe(new ItemStack(UnicornMod.fairy_dust, 4), new Object[] {"S", 'S', UnicornMod.unicorn_horn});
		GameRegistry.addRecipe(new ItemStack(UnicornMod.helmet_unicorn_dust, 1), new Object[] {"DDD", "DoD", 'D', UnicornMod.fairy_dust});
		GameRegistry.addRecipe(new ItemStack(UnicornMod.chestplate_unicorn_dust, 1), new Object[] {"DoD", "DDD", "DDD", 'D', UnicornMod.fairy_dust});
		GameRegistry.addRecipe(new ItemStack(UnicornMod.leggings_unicorn_dust, 1), new Object[] {"DDD", "DoD", "DoD", 'D', UnicornMod.fairy_dust});
		GameRegistry.addRecipe(new ItemStack(UnicornMod.boots_unicorn_dust, 1), new Object[] {"DoD", "DoD", 'D', UnicornMod.fairy_dust});
		GameRegistry.addRecipe(new ItemStack(UnicornMod.helmet_unicorn_fur, 1), new Object[] {"DDD", "DoD", 'D', UnicornMod.unicorn_fur});
		GameRegistry.addRecipe(new ItemStack(UnicornMod.chestplate_unicorn_fur, 1), new Object[] {"DoD", "DDD", "DDD", 'D', UnicornMod.unicorn_fur});
		GameRegistry.addRecipe(new ItemStack(UnicornMod.leggings_unicorn_fur, 1), new Object[] {"DDD", "DoD", "DoD", 'D', UnicornMod.unicorn_fur});
		GameRegistry.addRecipe(new ItemStack(UnicornMod.boots_unicorn_fur, 1), new Object[] {"DoD", "DoD", 'D', UnicornMod.unicorn_fur});
	}
}
