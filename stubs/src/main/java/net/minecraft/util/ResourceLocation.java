// Stand-in for the host class net.minecraft.util.ResourceLocation (Minecraft 1.8), not the real game.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        // Unlike the game's class, neither part is lowercased here.
        this.domain = i < 0 ? "minecraft" : location.substring(0, i);
        this.path = location.substring(i + 1);
    }

    public String func_110624_b() {
        return domain;
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
