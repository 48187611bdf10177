// Stand-in for the host class net.minecraft.stats.StatBase (Minecraft 1.8), not the real game.
package net.minecraft.stats;

public class StatBase {
    public StatBase(String id) {
    }
}
