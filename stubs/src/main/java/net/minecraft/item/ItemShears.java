// Stand-in of Minecraft 1.8's ItemShears.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.common.IShearable;

public class ItemShears extends Item {
	/**
	 * Unlike the game's shears, no creative tab is set, and there is no block-breaking behaviour.
	 */
	public ItemShears() {
		this.field_77777_bU = 1;
		this.func_77656_e(238);
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
		if (target.field_70170_p.field_72995_K) {
			return false;
		}
		if (target instanceof IShearable) {
			IShearable shearable = (IShearable) target;
			BlockPos pos = new BlockPos(target.field_70165_t, target.field_70163_u, target.field_70161_v);
			if (shearable.isShearable(stack, target.field_70170_p, pos)) {
				// no enchantments in the stand-in: fortune 0
				List<ItemStack> drops = shearable.onSheared(stack, target.field_70170_p, pos, 0);
				Random rand = new Random();
				for (ItemStack drop : drops) {
					EntityItem entity = target.func_70099_a(drop, 1.0F);
					entity.field_70181_x += rand.nextFloat() * 0.05F;
					entity.field_70159_w += (rand.nextFloat() - rand.nextFloat()) * 0.1F;
					entity.field_70179_y += (rand.nextFloat() - rand.nextFloat()) * 0.1F;
				}
				stack.func_77972_a(1, target);
			}
			return true;
		}
		return false;
	}
}
