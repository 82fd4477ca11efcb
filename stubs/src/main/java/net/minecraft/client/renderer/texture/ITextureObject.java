// Stand-in of Minecraft 1.8's ITextureObject; the stand-in loads from the classpath, with no resource manager.
package net.minecraft.client.renderer.texture;

import java.io.IOException;

public interface ITextureObject {
    void func_110551_a() throws IOException;
}
