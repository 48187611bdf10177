/*
 * Builds chunks for an empty world by subclassing the stock generator ChunkProviderGenerate and
 * overriding four of its hooks with empty bodies. Whatever those hooks would add to a chunk, its
 * primer or its neighbours is skipped, while every method not overridden here still runs as
 * inherited.
 */
package de.maxhenkel.skycraft;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;

/**
 * Overworld chunk provider whose terrain, biome and population steps do nothing, leaving an empty world.
 */
public class ChunkProviderDefaultVoid extends ChunkProviderGenerate {

    public ChunkProviderDefaultVoid(World worldIn, long seed, boolean mapFeaturesEnabled, String generatorOptions) {
        // All four arguments pass through unchanged; WorldProviderDefaultVoid supplies them from
        // its own world.
        super(worldIn, seed, mapFeaturesEnabled, generatorOptions);
    }

    @Override
    public void func_180518_a(int x, int z, ChunkPrimer cp) {

    }

    @Override
    public void func_180514_a(Chunk chunk, int x, int z) {

    }

    @Override
    public void func_180517_a(int p_180517_1_, int p_180517_2_, ChunkPrimer p_180517_3_, BiomeGenBase[] p_180517_4_) {

    }

    @Override
    public void func_73153_a(IChunkProvider provider, int x, int z) {

    }

}
