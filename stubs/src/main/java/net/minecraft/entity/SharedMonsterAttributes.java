// Stand-in of Minecraft 1.8's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Unlike the game's, these attributes carry no minimum or maximum bound.
 */
public class SharedMonsterAttributes {
	public static final RangedAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0D);
	public static final RangedAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.699999988079071D);
}
