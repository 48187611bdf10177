// Stand-in for the host class net.minecraft.stats.StatList (Minecraft 1.8), not the real game.
package net.minecraft.stats;

public class StatList {
    public static final StatBase[] field_75929_E = new StatBase[32000];
}
