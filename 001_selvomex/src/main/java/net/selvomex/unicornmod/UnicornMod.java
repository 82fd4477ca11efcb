/*
 * Sets up the mod. preInit reads the armor-flight switch from the config file and registers the
 * event handler. It then creates each item into a public static field, registers three entity
 * types with spawn eggs and spawn rules, and adds the crafting recipes. init then hands renderer
 * setup to the side-specific proxy. The event handler and the recipes read the static item fields,
 * so they depend on preInit having filled them. isFlightEnabled passes the config value to the
 * tick handler.
 */
package net.selvomex.unicornmod;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.selvomex.unicornmod.entity.EntityAlicorn;
import net.selvomex.unicornmod.entity.EntityPegasus;
import net.selvomex.unicornmod.entity.EntityUnicorn;
import net.selvomex.unicornmod.item.ItemBase;
import net.selvomex.unicornmod.item.ItemColored;
import net.selvomex.unicornmod.item.ItemUnicornArmor;
import net.selvomex.unicornmod.item.ItemWing;
import net.selvomex.unicornmod.proxy.CommonProxy;
import net.selvomex.unicornmod.update.UpdateHandler;

/**
 * modid and version come from the constants below; acceptedMinecraftVersions limits loading to
 * 1.8.
 */
@Mod(modid = UnicornMod.MODID, version = UnicornMod.VERSION, name = "Kestrel's Unicorn Mod", acceptedMinecraftVersions = "[1.8]")
public class UnicornMod {

    /**
     * Filled in by Forge with the loaded mod object; registerEntity passes it to registerModEntity
     * as the owning mod.
     */
    @Mod.Instance
    public static UnicornMod instance;

    /**
     * Changing this changes the mod id Forge records for everything this mod registers.
     */
    public static final String MODID = "kestrelmod_4";
    public static final String VERSION = "1.2.1-1.8";

    /**
     * Forge creates the named client class or CommonProxy depending on the side, so init can call
     * the same methods on either.
     */
    @SidedProxy(clientSide = "net.selvomex.unicornmod.proxy.ClientProxy", serverSide = "net.selvomex.unicornmod.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Each item field is assigned in preInit as the item is created, and is null until then.
     */
    public static Item fairy_dust;
    public static Item unicorn_horn;
    public static Item unicorn_fur;
    /**
     * The twelve dust armor fields are the items isFlyable in UMEventHandler compares against by
     * identity.
     */
    public static Item helmet_unicorn_dust_blue;
    public static Item chestplate_unicorn_dust_blue;
    public static Item leggings_unicorn_dust_blue;
    public static Item boots_unicorn_dust_blue;
    public static Item helmet_unicorn_dust_red;
    public static Item chestplate_unicorn_dust_red;
    public static Item leggings_unicorn_dust_red;
    public static Item boots_unicorn_dust_red;
    public static Item helmet_unicorn_dust_green;
    public static Item chestplate_unicorn_dust_green;
    public static Item leggings_unicorn_dust_green;
    public static Item boots_unicorn_dust_green;
    /**
     * The fur armor pieces are not in that comparison, so wearing them gives no flight.
     */
    public static Item helmet_unicorn_fur;
    public static Item chestplate_unicorn_fur;
    public static Item leggings_unicorn_fur;
    public static Item boots_unicorn_fur;
    public static Item wing;
    public static Item diamond_carrot;
    public static Item unicorn_hair;

    //Config Stuff
    private Configuration config;
    /**
     * Static so the tick handler can read it through isFlightEnabled without a reference to this
     * instance; it is set once in preInit.
     */
    private static boolean flightEnabled;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Loads the suggested config file; the save after reading writes back the key with its
        // default and comment if it was absent.
        config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        //Lets players turn armor flight off if it conflicts with other mods
        Property prop = config.get(Configuration.CATEGORY_GENERAL, "enable_armor_flight", true);
        prop.comment = "true (by default) if the player should be able to fly with the fairy dust armor. Set this to false to disable if flight conflicts with other mods.";
        // A value that cannot be read as a boolean falls back to true.
        flightEnabled = prop.getBoolean(true);
        config.save();

        UpdateHandler.init();
        // The handler's join and tick callbacks read the item fields, which are assigned further
        // down in this same method.
        MinecraftForge.EVENT_BUS.register(new UMEventHandler());
        // Each assignment inside the call stores the item in its static field and registers it
        // under the given name in one step.
        GameRegistry.registerItem(fairy_dust = new ItemColored("fairy_dust"), "fairy_dust");
        GameRegistry.registerItem(unicorn_horn = new ItemColored("unicorn_horn"), "unicorn_horn");
        GameRegistry.registerItem(unicorn_fur = new ItemBase("unicorn_fur"), "unicorn_fur");

        // After the material come the numbers 0 to 3 in helmet, chestplate, leggings, boots order,
        // then the color name and true for dust armor; the red set registers its names without a
        // color suffix, unlike green and blue.
        GameRegistry.registerItem(helmet_unicorn_dust_red = new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, 0, "red", true).func_77655_b("helmet_unicorn_dust"), "helmet_unicorn_dust");
        GameRegistry.registerItem(chestplate_unicorn_dust_red = new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, 1, "red", true).func_77655_b("chestplate_unicorn_dust"), "chestplate_unicorn_dust");
        GameRegistry.registerItem(leggings_unicorn_dust_red = new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, 2, "red", true).func_77655_b("leggings_unicorn_dust"), "leggings_unicorn_dust");
        GameRegistry.registerItem(boots_unicorn_dust_red = new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, 3, "red", true).func_77655_b("boots_unicorn_dust"), "boots_unicorn_dust");

        GameRegistry.registerItem(helmet_unicorn_dust_green = new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, 0, "green", true).func_77655_b("helmet_unicorn_dust_green"), "helmet_unicorn_dust_green");
        GameRegistry.registerItem(chestplate_unicorn_dust_green = new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, 1, "green", true).func_77655_b("chestplate_unicorn_dust_green"), "chestplate_unicorn_dust_green");
        GameRegistry.registerItem(leggings_unicorn_dust_green = new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, 2, "green", true).func_77655_b("leggings_unicorn_dust_green"), "leggings_unicorn_dust_green");
        GameRegistry.registerItem(boots_unicorn_dust_green = new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, 3, "green", true).func_77655_b("boots_unicorn_dust_green"), "boots_unicorn_dust_green");

        GameRegistry.registerItem(helmet_unicorn_dust_blue = new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, 0, "blue", true).func_77655_b("helmet_unicorn_dust_blue"), "helmet_unicorn_dust_blue");
        GameRegistry.registerItem(chestplate_unicorn_dust_blue = new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, 1, "blue", true).func_77655_b("chestplate_unicorn_dust_blue"), "chestplate_unicorn_dust_blue");
        GameRegistry.registerItem(leggings_unicorn_dust_blue = new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, 2, "blue", true).func_77655_b("leggings_unicorn_dust_blue"), "leggings_unicorn_dust_blue");
        GameRegistry.registerItem(boots_unicorn_dust_blue = new ItemUnicornArmor(ItemUnicornArmor.unicorn_dust, 3, "blue", true).func_77655_b("boots_unicorn_dust_blue"), "boots_unicorn_dust_blue");

        // Fur armor passes no color and false in the position the dust sets fill with true.
        GameRegistry.registerItem(helmet_unicorn_fur = new ItemUnicornArmor(ItemUnicornArmor.unicorn_fur, 0, null, false).func_77655_b("helmet_unicorn_fur"), "helmet_unicorn_fur");
        GameRegistry.registerItem(chestplate_unicorn_fur = new ItemUnicornArmor(ItemUnicornArmor.unicorn_fur, 1, null, false).func_77655_b("chestplate_unicorn_fur"), "chestplate_unicorn_fur");
        GameRegistry.registerItem(leggings_unicorn_fur = new ItemUnicornArmor(ItemUnicornArmor.unicorn_fur, 2, null, false).func_77655_b("leggings_unicorn_fur"), "leggings_unicorn_fur");
        GameRegistry.registerItem(boots_unicorn_fur = new ItemUnicornArmor(ItemUnicornArmor.unicorn_fur, 3, null, false).func_77655_b("boots_unicorn_fur"), "boots_unicorn_fur");
        // The wing item is registered as pegasus_wing, not under its field name.
        GameRegistry.registerItem(wing = new ItemWing(), "pegasus_wing");
        GameRegistry.registerItem(diamond_carrot = new ItemBase("diamond_carrot"), "diamond_carrot");
        GameRegistry.registerItem(unicorn_hair = new ItemBase("unicorn_hair"), "unicorn_hair");

        // The two hex values are the spawn egg's colors, for example 0xEEEEEE and 0xcceeff for the
        // unicorn.
        registerEntity(EntityUnicorn.class, "unicorn", 0xEEEEEE, 0xcceeff);
        registerEntity(EntityPegasus.class, "pegasus", 0x0f0f12, 0xcceeff);
        // Alicorn matches neither spawn branch in registerEntity, so it gets an id and an egg but
        // no natural spawns from this method.
        registerEntity(EntityAlicorn.class, "Alicorn", 0xcceeff, 0xfcb3d2);

        // Has to come after all item fields are assigned, since the recipes read those static
        // fields.
        registerCrafting();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Both calls go through whichever proxy class SidedProxy chose, in this order.
        proxy.preInitRenderers();
        proxy.registerRenderers();
    }

    /**
     * Takes one free global entity id and uses that same number for the global id, the mod entity
     * id and the spawn egg entry. The entity is tracked within 64 blocks, updated every tick, and
     * sent velocity updates.
     */
    public static void registerEntity(Class entity, final String NAME, int primaryColor, int secondaryColor) {
        final int ID = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entity, NAME, ID);
        EntityRegistry.registerModEntity(entity, NAME, ID, UnicornMod.instance, 64, 1, true);
        // The egg entry is keyed by the same id, so using the egg spawns this entity.
        EntityList.field_75627_a.put(ID, new EntityList.EntityEggInfo(ID, primaryColor, secondaryColor));

        // Each biome is tested against both branches, and only the branch matching the passed
        // class adds spawns.
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
            if (entity == EntityUnicorn.class && (biome == BiomeGenBase.field_76772_c || biome == BiomeGenBase.field_150588_X
                    || biome == BiomeGenBase.field_150587_Y)) {
                // Weight 5, in groups of 2 to 7, in three biomes.
                EntityRegistry.addSpawn(EntityUnicorn.class, 5, 2, 7, EnumCreatureType.CREATURE, biome);
            }
            if (entity == EntityPegasus.class && (biome == BiomeGenBase.field_76772_c || biome == BiomeGenBase.field_76770_e
                    || biome == BiomeGenBase.field_150580_W || biome == BiomeGenBase.field_76775_o
                    || biome == BiomeGenBase.field_76774_n)) {
                // Weight 3, in groups of 1 to 5, in five biomes; in a biome both share, this is
                // picked less often than the unicorn's weight of 5.
                EntityRegistry.addSpawn(EntityPegasus.class, 3, 1, 5, EnumCreatureType.CREATURE, biome);
            }
        }
    }

    /**
     * Shaped recipes: the 'o' in the patterns has no ingredient mapped, so those grid cells must
     * stay empty.
     */
    public static void registerCrafting() {
        // Horn metadata carries through, so horns 0, 1 and 2 each give four dust of metadata 0, 1
        // and 2.
        GameRegistry.addRecipe(new ItemStack(fairy_dust, 4, 0), new Object[]{"S", 'S', new ItemStack(unicorn_horn, 1, 0)});
        GameRegistry.addRecipe(new ItemStack(fairy_dust, 4, 1), new Object[]{"S", 'S', new ItemStack(unicorn_horn, 1, 1)});
        GameRegistry.addRecipe(new ItemStack(fairy_dust, 4, 2), new Object[]{"S", 'S', new ItemStack(unicorn_horn, 1, 2)});

        // Dust metadata picks the armor color: 0 blue, 1 red, 2 green. A helmet takes 5 dust, a
        // chestplate 8, leggings 7 and boots 4.
        GameRegistry.addRecipe(new ItemStack(helmet_unicorn_dust_blue, 1), new Object[]{"DDD", "DoD", 'D', new ItemStack(fairy_dust, 1, 0)});
        GameRegistry.addRecipe(new ItemStack(chestplate_unicorn_dust_blue, 1), new Object[]{"DoD", "DDD", "DDD", 'D', new ItemStack(fairy_dust, 1, 0)});
        GameRegistry.addRecipe(new ItemStack(leggings_unicorn_dust_blue, 1), new Object[]{"DDD", "DoD", "DoD", 'D', new ItemStack(fairy_dust, 1, 0)});
        GameRegistry.addRecipe(new ItemStack(boots_unicorn_dust_blue, 1), new Object[]{"DoD", "DoD", 'D', new ItemStack(fairy_dust, 1, 0)});

        GameRegistry.addRecipe(new ItemStack(helmet_unicorn_dust_red, 1), new Object[]{"DDD", "DoD", 'D', new ItemStack(fairy_dust, 1, 1)});
        GameRegistry.addRecipe(new ItemStack(chestplate_unicorn_dust_red, 1), new Object[]{"DoD", "DDD", "DDD", 'D', new ItemStack(fairy_dust, 1, 1)});
        GameRegistry.addRecipe(new ItemStack(leggings_unicorn_dust_red, 1), new Object[]{"DDD", "DoD", "DoD", 'D', new ItemStack(fairy_dust, 1, 1)});
        GameRegistry.addRecipe(new ItemStack(boots_unicorn_dust_red, 1), new Object[]{"DoD", "DoD", 'D', new ItemStack(fairy_dust, 1, 1)});

        GameRegistry.addRecipe(new ItemStack(helmet_unicorn_dust_green, 1), new Object[]{"DDD", "DoD", 'D', new ItemStack(fairy_dust, 1, 2)});
        GameRegistry.addRecipe(new ItemStack(chestplate_unicorn_dust_green, 1), new Object[]{"DoD", "DDD", "DDD", 'D', new ItemStack(fairy_dust, 1, 2)});
        GameRegistry.addRecipe(new ItemStack(leggings_unicorn_dust_green, 1), new Object[]{"DDD", "DoD", "DoD", 'D', new ItemStack(fairy_dust, 1, 2)});
        GameRegistry.addRecipe(new ItemStack(boots_unicorn_dust_green, 1), new Object[]{"DoD", "DoD", 'D', new ItemStack(fairy_dust, 1, 2)});

        // Fur armor uses the same four patterns, with unicorn_fur passed as a plain item instead
        // of a stack with metadata.
        GameRegistry.addRecipe(new ItemStack(helmet_unicorn_fur, 1), new Object[]{"DDD", "DoD", 'D', unicorn_fur});
        GameRegistry.addRecipe(new ItemStack(chestplate_unicorn_fur, 1), new Object[]{"DoD", "DDD", "DDD", 'D', unicorn_fur});
        GameRegistry.addRecipe(new ItemStack(leggings_unicorn_fur, 1), new Object[]{"DDD", "DoD", "DoD", 'D', unicorn_fur});
        GameRegistry.addRecipe(new ItemStack(boots_unicorn_fur, 1), new Object[]{"DoD", "DoD", 'D', unicorn_fur});

        // Eight Items.field_151045_i around one Items.field_151172_bF make a single
        // diamond_carrot.
        GameRegistry.addRecipe(new ItemStack(diamond_carrot), new Object[]{"DDD", "DCD", "DDD", 'D', Items.field_151045_i, 'C', Items.field_151172_bF});
        // Eight unicorn_hair around one Items.field_151116_aA make one unicorn_fur, which feeds
        // the fur armor recipes above.
        GameRegistry.addRecipe(new ItemStack(unicorn_fur), new Object[]{"DDD", "DLD", "DDD", 'D', unicorn_hair, 'L', Items.field_151116_aA});
    }

    /**
     * Read by UMEventHandler on every living tick; it returns the value loaded in preInit, and
     * false before preInit runs.
     */
    public static boolean isFlightEnabled() {
        return flightEnabled;
    }

}
