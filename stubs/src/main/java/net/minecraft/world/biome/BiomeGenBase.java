// Stand-in for the host class net.minecraft.world.biome.BiomeGenBase (Minecraft 1.8), not the real game.
package net.minecraft.world.biome;

public class BiomeGenBase {
}
