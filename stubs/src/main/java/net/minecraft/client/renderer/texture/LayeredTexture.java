// Stand-in of Minecraft 1.8's LayeredTexture.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class LayeredTexture implements ITextureObject {
	public final List<String> field_110567_b = new ArrayList<String>();

	/**
	 * Drops null layers now; the game skips them at load.
	 */
	public LayeredTexture(String... layers) {
		for (String layer : layers) {
			if (layer != null) {
				field_110567_b.add(layer);
			}
		}
	}

	@Override
	public void func_110551_a() throws IOException {
		for (String layer : field_110567_b) {
			SimpleTexture.read(new ResourceLocation(layer));
		}
	}
}
