// Stand-in of Minecraft 1.8's SimpleTexture.
package net.minecraft.client.renderer.texture;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public class SimpleTexture implements ITextureObject {
	protected final ResourceLocation field_110568_b;

	public SimpleTexture(ResourceLocation location) {
		this.field_110568_b = location;
	}

	@Override
	public void func_110551_a() throws IOException {
		read(field_110568_b);
	}

	/**
	 * Only checks that the file exists on the classpath; Minecraft 1.8 decodes and uploads the
	 * image.
	 */
	static void read(ResourceLocation location) throws IOException {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		InputStream in = SimpleTexture.class.getClassLoader().getResourceAsStream(path);
		if (in == null) {
			throw new FileNotFoundException(location.toString());
		}
		in.close();
	}
}
