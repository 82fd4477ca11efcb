// Stand-in of Minecraft 1.8's BiomeGenBase.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0, "ocean", false);
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "plains", false);
	public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "hills", false);
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "swamp", false);
	public static final BiomeGenBase field_76781_i = new BiomeGenBase(7, "river", false);
	public static final BiomeGenBase field_76778_j = new BiomeGenBase(8, "hell", false);
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12, "snow", true);
	public static final BiomeGenBase field_76775_o = new BiomeGenBase(13, "snow", true);
	public static final BiomeGenBase field_76787_r = new BiomeGenBase(16, "beach", false);
	public static final BiomeGenBase field_150575_M = new BiomeGenBase(24, "ocean", false);
	public static final BiomeGenBase field_150576_N = new BiomeGenBase(25, "stoneBeach", false);
	public static final BiomeGenBase field_150577_O = new BiomeGenBase(26, "beach", true);
	public static final BiomeGenBase field_150580_W = new BiomeGenBase(34, "hills", false);
	public static final BiomeGenBase field_150588_X = new BiomeGenBase(35, "savanna", false);
	public static final BiomeGenBase field_150587_Y = new BiomeGenBase(36, "savanna", false);

	public final int field_76756_M;
	private final String kind;
	private final boolean enableSnow;
	/**
	 * Minecraft's constructor fills the creature list with default animals, but here every list
	 * starts empty.
	 */
	protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();

	protected BiomeGenBase(int id, String kind, boolean enableSnow) {
		this.field_76756_M = id;
		this.kind = kind;
		this.enableSnow = enableSnow;
		biomeList[id] = this;
	}

	public static BiomeGenBase[] func_150565_n() {
		return biomeList;
	}

	/**
	 * Minecraft compares the biomes' classes; this stub compares the kind strings given to the
	 * constructor.
	 */
	public boolean func_150569_a(BiomeGenBase biome) {
		return biome == this || biome != null && kind.equals(biome.kind);
	}

	public boolean func_76746_c() {
		return enableSnow;
	}

	/**
	 * Minecraft returns a list for every creature type, while this stub throws for anything but
	 * CREATURE.
	 */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		if (type != EnumCreatureType.CREATURE) {
			throw new UnsupportedOperationException("The stand-in keeps only creature spawns");
		}
		return field_76762_K;
	}

	public static class SpawnListEntry {
		public final Class entityClass;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(Class entityClass, int weight, int min, int max) {
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = min;
			this.maxGroupCount = max;
		}
	}
}
