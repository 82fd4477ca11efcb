// Stand-in of Forge's EntityRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static final Map<Class<? extends Entity>, Integer> modEntities = new LinkedHashMap<Class<? extends Entity>, Integer>();

	public static int findGlobalUniqueEntityId() {
		int id = 0;
		while (EntityList.field_75623_d.containsKey(id)) {
			id++;
		}
		return id;
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
		if (EntityList.field_75623_d.containsKey(id)) {
			throw new IllegalArgumentException("ID " + id + " is already being used");
		}
		EntityList.field_75623_d.put(id, entityClass);
		EntityList.field_75624_e.put(entityClass, id);
		EntityList.field_75626_c.put(entityClass, name);
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (modEntities.containsValue(id)) {
			throw new IllegalArgumentException("Mod entity id " + id + " is already being used");
		}
		// Tracking range, update frequency and the velocity flag are ignored, and ids are checked
		// across all mods, where Forge keeps them per mod.
		modEntities.put(entityClass, id);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max,
			EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			// Forge updates an existing entry for the same class in place, while this stub always
			// appends another.
			biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
		}
	}
}
