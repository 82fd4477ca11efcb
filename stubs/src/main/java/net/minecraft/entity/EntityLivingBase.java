// Stand-in of Minecraft 1.8's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
	private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<RangedAttribute, ModifiableAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotionsMap = new HashMap<Integer, PotionEffect>();
	public float field_70702_br;
	public float field_70701_bs;
	public float field_70722_aY;
	public float field_70721_aZ;
	public float field_70754_ba;
	public float field_70759_as;
	public float field_70761_aq;
	public float field_70747_aH = 0.02F;
	private float landMovementFactor;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	@Override
	protected void func_70088_a() {
		field_70180_af.func_75682_a(6, 1.0F);
		field_70180_af.func_75682_a(7, 0);
		field_70180_af.func_75682_a(8, (byte) 0);
		field_70180_af.func_75682_a(9, (byte) 0);
	}

	protected void func_110147_ax() {
		func_110140_aT(SharedMonsterAttributes.field_111267_a);
		func_110140_aT(SharedMonsterAttributes.field_111263_d);
	}

	protected ModifiableAttributeInstance func_110140_aT(RangedAttribute attribute) {
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute, instance);
		return instance;
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return field_70180_af.func_111145_d(6);
	}

	public void func_70606_j(float health) {
		field_70180_af.func_75692_b(6, Math.max(0.0F, Math.min(health, func_110138_aP())));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) {
			return false;
		}
		func_70606_j(func_110143_aJ() - amount);
		return true;
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// There is no jump boost reduction and no fall sound here, unlike Minecraft 1.8; a
		// 5.5-block fall at multiplier 1 deals ceil(2.5) = 3.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, damage);
		}
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_70690_d(PotionEffect effect) {
		// An effect with the same id is replaced rather than combined here, unlike Minecraft 1.8.
		activePotionsMap.put(effect.func_76456_a(), effect);
	}

	public boolean func_70644_a(Potion potion) {
		return activePotionsMap.containsKey(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion.field_76415_H);
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		landMovementFactor = speed;
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	@Override
	public void func_70071_h_() {
		// A cancelled update event does not stop the tick here, unlike Forge on Minecraft 1.8.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		super.func_70071_h_();
		for (Iterator<PotionEffect> it = activePotionsMap.values().iterator(); it.hasNext();) {
			if (!it.next().func_76455_a()) {
				it.remove();
			}
		}
		func_70636_d();
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K) {
			func_70626_be();
		}
		func_70612_e(field_70702_br, field_70701_bs);
	}

	protected void func_70626_be() {
	}

	public void func_70612_e(float strafe, float forward) {
		// No water, lava, ladder or block slipperiness handling here, and drag is a flat 0.91,
		// unlike Minecraft 1.8.
		func_70060_a(strafe, forward, field_70122_E ? func_70689_ay() : field_70747_aH);
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70181_x = (field_70181_x - 0.08D) * 0.98D;
		field_70159_w *= 0.91D;
		field_70179_y *= 0.91D;
	}

	public void func_70060_a(float strafe, float forward, float friction) {
		float f = strafe * strafe + forward * forward;
		if (f >= 1.0E-4F) {
			f = Math.max(MathHelper.func_76133_a(f), 1.0F);
			f = friction / f;
			strafe *= f;
			forward *= f;
			float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
			float cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
			field_70159_w += strafe * cos - forward * sin;
			field_70179_y += forward * cos + strafe * sin;
		}
	}

	public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("Health", (int) func_110143_aJ());
	}

	public void func_70037_a(NBTTagCompound nbt) {
		func_70606_j(nbt.func_74762_e("Health"));
	}
}
