// Stand-in of Minecraft 1.8's ITextureObject.
package net.minecraft.client.renderer.texture;

import java.io.IOException;

public interface ITextureObject {
	void func_110551_a() throws IOException;
}
