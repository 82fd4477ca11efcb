// Stand-in of Minecraft 1.8's EffectRenderer.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityFX> particles = new ArrayList<EntityFX>();

	/**
	 * No layer sorting or per-layer cap is applied here, unlike Minecraft 1.8.
	 */
	public void func_78873_a(EntityFX effect) {
		particles.add(effect);
	}
}
