// Stand-in of Minecraft 1.8's Entity; moving has no collisions.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70169_q;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public double field_70142_S;
	public double field_70137_T;
	public double field_70136_U;
	public boolean field_70122_E;
	public boolean field_70160_al;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70138_W;
	public Entity field_70153_n;
	public Entity field_70154_o;
	protected Random field_70146_Z = new Random();
	protected boolean field_70171_ac;
	protected boolean field_70178_ae;
	protected DataWatcher field_70180_af;

	public Entity(World world) {
		this.field_70170_p = world;
		this.field_70180_af = new DataWatcher();
		this.field_70180_af.func_75682_a(0, (byte) 0);
		this.field_70180_af.func_75682_a(1, (short) 300);
		this.field_70180_af.func_75682_a(2, "");
		this.field_70180_af.func_75682_a(3, (byte) 0);
		this.field_70180_af.func_75682_a(4, (byte) 0);
		this.func_70088_a();
	}

	protected void func_70088_a() {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	public DataWatcher func_70096_w() {
		return field_70180_af;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = field_70142_S = field_70165_t = x;
		field_70137_T = field_70163_u = y;
		field_70166_s = field_70136_U = field_70161_v = z;
		func_70101_b(yaw, pitch);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half,
				field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
	}

	public AxisAlignedBB func_70046_E() {
		return null;
	}

	/**
	 * Only the block at the entity's position sets the water flag; Minecraft 1.8 scans the
	 * bounding box for water.
	 */
	public void func_70071_h_() {
		field_70169_q = field_70142_S = field_70165_t;
		field_70137_T = field_70163_u;
		field_70166_s = field_70136_U = field_70161_v;
		field_70126_B = field_70177_z;
		Block block = field_70170_p.func_180495_p(new BlockPos(this)).func_177230_c();
		field_70171_ac = block.func_149688_o() == Material.field_151586_h;
	}

	/**
	 * Ground contact and fall distance are also left untouched, unlike Minecraft 1.8.
	 */
	public void func_70091_d(double x, double y, double z) {
		field_70165_t += x;
		field_70163_u += y;
		field_70161_v += z;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_180429_a(BlockPos pos, Block block) {
	}

	/**
	 * Rain is tested only at the feet here; Minecraft 1.8 also tests at head height.
	 */
	public boolean func_70026_G() {
		return field_70171_ac || field_70170_p.func_175727_C(new BlockPos(this));
	}

	public boolean func_70045_F() {
		return field_70178_ae;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity entity) {
		return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	/**
	 * The silent flag in data id 4 is ignored here, unlike Minecraft 1.8.
	 */
	public void func_85030_a(String name, float volume, float pitch) {
		field_70170_p.func_72956_a(this, name, volume, pitch);
	}

	public EntityItem func_145779_a(Item item, int count) {
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	/**
	 * Empty stacks still spawn and no pickup delay is set here, unlike Minecraft 1.8.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_70078_a(Entity mount) {
		if (field_70154_o != null) {
			field_70154_o.field_70153_n = null;
		}
		field_70154_o = mount;
		if (mount != null) {
			mount.field_70153_n = this;
		}
	}

	public boolean func_130002_c(EntityPlayer player) {
		return false;
	}

	/**
	 * An unregistered class gives entity.null.name here; Minecraft 1.8 falls back to generic.
	 */
	public String func_70005_c_() {
		return func_145818_k_() ? func_95999_t() : StatCollector.func_74838_a("entity." + EntityList.field_75626_c.get(getClass()) + ".name");
	}

	public String func_95999_t() {
		return field_70180_af.func_75681_e(2);
	}

	public void func_96094_a(String name) {
		field_70180_af.func_75692_b(2, name);
	}

	public boolean func_145818_k_() {
		return field_70180_af.func_75681_e(2).length() > 0;
	}

	public void func_145747_a(IChatComponent message) {
	}
}
