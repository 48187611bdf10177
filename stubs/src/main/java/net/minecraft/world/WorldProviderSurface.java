// Stand-in for the host class net.minecraft.world.WorldProviderSurface (Minecraft 1.8), not the real game.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
    public String func_80007_l() {
        return "Overworld";
    }

    public String func_177498_l() {
        return "";
    }
}
