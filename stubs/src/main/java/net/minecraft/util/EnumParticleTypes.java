// Stand-in for the host class net.minecraft.util.EnumParticleTypes (Minecraft 1.8), not the real game.
package net.minecraft.util;

public enum EnumParticleTypes {
    SMOKE_LARGE, VILLAGER_HAPPY
}
