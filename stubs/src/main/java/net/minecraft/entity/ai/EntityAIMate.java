// Stand-in of Minecraft 1.8's EntityAIMate; the game's own mating is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityAIMate extends EntityAIBase {
	private final EntityAnimal theAnimal;
	World theWorld;
	double field_75393_c;

	public EntityAIMate(EntityAnimal animal, double speed) {
		this.theAnimal = animal;
		this.theWorld = animal.field_70170_p;
		this.field_75393_c = speed;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
