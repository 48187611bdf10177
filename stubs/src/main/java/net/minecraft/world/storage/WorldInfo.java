// Stand-in for the host class net.minecraft.world.storage.WorldInfo (Minecraft 1.8), not the real game.
package net.minecraft.world.storage;

public class WorldInfo {
    private final long seed;
    private long totalTime;

    public WorldInfo(long seed) {
        this.seed = seed;
    }

    public long func_76063_b() {
        return seed;
    }

    public boolean func_76089_r() {
        return true;
    }

    public String func_82571_y() {
        return "";
    }

    public long func_82573_f() {
        return totalTime;
    }

    public void func_82572_b(long time) {
        this.totalTime = time;
    }
}
