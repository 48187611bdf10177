// Stand-in for the host class net.minecraft.client.renderer.texture.TextureManager (Minecraft 1.8), not the real game:
// binding reads the PNG from assets/<domain>/<path> on the classpath and fails when it is missing.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) {
        String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
            byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
            for (byte b : png) {
                if (in == null || in.read() != (b & 0xff)) {
                    // Minecraft logs this and uses its missing texture instead of throwing.
                    throw new IllegalStateException("Missing or unreadable texture " + resource);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Minecraft.func_71410_x().drawn.add("texture " + resource);
    }
}
