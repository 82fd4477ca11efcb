// Stand-in of Minecraft 1.8's TextureManager; loads textures from the classpath.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, ITextureObject> mapTextureObjects = new HashMap<ResourceLocation, ITextureObject>();
	public ResourceLocation bound;

	public boolean func_110579_a(ResourceLocation location, ITextureObject texture) {
		try {
			texture.func_110551_a();
		} catch (IOException e) {
			// A failed load throws here; the game logs it, stores the missing texture instead and
			// returns false.
			throw new IllegalStateException("Failed to load texture: " + location + " (" + e.getMessage() + ")", e);
		}
		mapTextureObjects.put(location, texture);
		return true;
	}

	public ITextureObject func_110581_b(ResourceLocation location) {
		return mapTextureObjects.get(location);
	}

	public void func_110577_a(ResourceLocation location) {
		if (!mapTextureObjects.containsKey(location)) {
			func_110579_a(location, new SimpleTexture(location));
		}
		bound = location;
	}
}
