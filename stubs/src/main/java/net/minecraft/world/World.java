// Stand-in of Minecraft 1.8's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.block.state.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	protected WorldInfo field_72986_A;
	private final BiomeGenBase biome;
	private final GameRules gameRules = new GameRules();
	private final Map<BlockPos, BlockState> blocks = new HashMap<BlockPos, BlockState>();
	private long worldTime;
	private boolean raining;
	public final List<String> sounds = new ArrayList<String>();
	public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();

	public World(String name, boolean isRemote, BiomeGenBase biome) {
		this.field_72986_A = new WorldInfo(name);
		this.field_72995_K = isRemote;
		this.biome = biome;
	}

	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	/**
	 * Forge lets a listener cancel the join, and the game then does not add the entity and returns
	 * false; this stub always adds it and returns true.
	 */
	public boolean func_72838_d(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		field_72996_f.add(entity);
		return true;
	}

	/**
	 * Here the tick also updates each live entity and drops dead ones, which the game does in a
	 * separate entity-update pass.
	 */
	public void func_72835_b() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
			if (entity.field_70128_L) {
				field_72996_f.remove(entity);
			}
		}
		worldTime++;
	}

	public List func_72872_a(Class entityClass, AxisAlignedBB box) {
		return func_175674_a(null, box, entityClass::isInstance);
	}

	public List func_175674_a(Entity except, AxisAlignedBB box, Predicate predicate) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f) {
			if (entity != except && entity.func_174813_aQ().func_72326_a(box) && (predicate == null || predicate.apply(entity))) {
				found.add(entity);
			}
		}
		return found;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public BiomeGenBase func_180494_b(BlockPos pos) {
		return biome;
	}

	/**
	 * Minecraft decides daytime from the subtracted skylight; this stub takes the first 12000 of
	 * every 24000 ticks.
	 */
	public boolean func_72935_r() {
		return worldTime % 24000L < 12000L;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	/**
	 * The position is ignored here, unlike Minecraft, which also checks sky access and height at
	 * that spot.
	 */
	public boolean func_175727_C(BlockPos pos) {
		return raining && !biome.func_76746_c();
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		sounds.add(name + "@" + volume + "@" + pitch);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {
		particles.add(type);
	}
}
