// Stand-in of Minecraft 1.8's EntityHorse; plain horses, their textures and their own AI are not rebuilt.
package net.minecraft.entity.passive;

import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityHorse extends EntityAnimal {
	private static final Predicate<Entity> horseBreedingSelector = new Predicate<Entity>() {
		@Override
		public boolean apply(Entity entity) {
			return entity instanceof EntityHorse && ((EntityHorse) entity).func_110205_ce();
		}
	};

	protected float field_110277_bt;
	private boolean horseJumping;

	public EntityHorse(World world) {
		super(world);
		this.func_70105_a(1.4F, 1.6F);
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, 0);
		field_70180_af.func_75682_a(19, (byte) 0);
		field_70180_af.func_75682_a(20, 0);
		field_70180_af.func_75682_a(21, "");
		field_70180_af.func_75682_a(22, 0);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(53.0D);
		// The game also registers the horse jump-strength attribute here; this class does not.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22499999403953552D);
	}

	private boolean func_110233_w(int bit) {
		return (field_70180_af.func_75679_c(16) & bit) != 0;
	}

	private void func_110208_b(int bit, boolean set) {
		int flags = field_70180_af.func_75679_c(16);
		field_70180_af.func_75692_b(16, set ? flags | bit : flags & ~bit);
	}

	public int func_110265_bP() {
		return field_70180_af.func_75683_a(19);
	}

	public void func_110214_p(int type) {
		field_70180_af.func_75692_b(19, (byte) type);
	}

	public int func_110202_bQ() {
		return field_70180_af.func_75679_c(20);
	}

	public void func_110235_q(int variant) {
		field_70180_af.func_75692_b(20, variant);
	}

	public int func_110241_cb() {
		return field_70180_af.func_75679_c(22);
	}

	public boolean func_110257_ck() {
		return func_110233_w(4);
	}

	public void func_110251_o(boolean saddled) {
		func_110208_b(4, saddled);
	}

	public boolean func_110205_ce() {
		return func_110233_w(16);
	}

	public boolean func_110204_cc() {
		return func_110233_w(32);
	}

	public boolean func_110209_cd() {
		return func_110233_w(64);
	}

	public boolean func_110228_bR() {
		return !func_70631_g_();
	}

	public void func_110255_k(boolean jumping) {
		horseJumping = jumping;
	}

	public void func_110206_u(int jumpPower) {
		if (func_110257_ck() && jumpPower > 0) {
			// The game also makes the horse rear here, and treats a negative power as zero (a 0.4
			// jump) instead of ignoring it.
			field_110277_bt = jumpPower >= 90 ? 1.0F : 0.4F + 0.4F * jumpPower / 90.0F;
		}
	}

	public float func_110223_p(float partialTicks) {
		// The game interpolates between the previous and current rearing amounts by the partial
		// tick; this gives only 1 or 0.
		return func_110209_cd() ? 1.0F : 0.0F;
	}

	public abstract String[] func_110212_cp();

	public abstract String func_110264_co();

	protected EntityHorse func_110250_a(Entity entity, double range) {
		EntityHorse closest = null;
		double best = Double.MAX_VALUE;
		List list = field_70170_p.func_175674_a(entity, entity.func_174813_aQ().func_72321_a(range, range, range), horseBreedingSelector);
		for (Object other : list) {
			double distance = ((Entity) other).func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			if (distance < best) {
				closest = (EntityHorse) other;
				best = distance;
			}
		}
		return closest;
	}

	@Override
	protected String func_70621_aR() {
		// The game picks hurt, idle and angry sounds by horse type; these always give the plain
		// horse's.
		return "mob.horse.hit";
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.horse.idle";
	}

	protected String func_110217_cl() {
		return "mob.horse.angry";
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		// Only Type and Variant are saved, far fewer tags than the game writes.
		super.func_70014_b(nbt);
		nbt.func_74768_a("Type", func_110265_bP());
		nbt.func_74768_a("Variant", func_110202_bQ());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		func_110214_p(nbt.func_74762_e("Type"));
		func_110235_q(nbt.func_74762_e("Variant"));
	}
}
