// Stand-in for the host class net.minecraft.util.DamageSource (Minecraft 1.8), not the real game.
package net.minecraft.util;

public class DamageSource {
    public static DamageSource field_76380_i = new DamageSource("outOfWorld");
    public static DamageSource field_76377_j = new DamageSource("generic");

    public DamageSource(String damageType) {
    }
}
