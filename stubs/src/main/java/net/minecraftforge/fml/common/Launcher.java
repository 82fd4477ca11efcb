// Stand-in launcher that plays Forge's part in loading a mod.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Launcher {
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), new File("config"));
		for (Map.Entry<String, Item> item : Item.field_150901_e.entrySet()) {
			System.out.println("Item: " + item.getKey());
		}
		for (Map.Entry<Integer, Class<? extends Entity>> entity : EntityList.field_75623_d.entrySet()) {
			System.out.println("Entity " + entity.getKey() + ": " + EntityList.field_75626_c.get(entity.getValue()));
		}
		World world = new World("world", false, BiomeGenBase.field_76772_c);
		EntityPlayerMP player = new EntityPlayerMP(world, "Player");
		world.func_72838_d(player);
		for (IChatComponent message : player.chat) {
			System.out.println("Chat to " + player.func_70005_c_() + ": " + message.func_150260_c());
		}
	}

	public static void load(Class<?> modClass, File configDir) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			}
			if (field.isAnnotationPresent(SidedProxy.class)) {
				// The client-side class is always picked, where Forge chooses by the side that is
				// running.
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		call(instance, new FMLPreInitializationEvent(configDir, mod.modid()));
		// Unlike Forge, no post-initialization event follows.
		call(instance, new FMLInitializationEvent());
	}

	private static void call(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}
}
