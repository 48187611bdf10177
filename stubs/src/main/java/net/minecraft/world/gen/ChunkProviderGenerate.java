// Stand-in for the host class net.minecraft.world.gen.ChunkProviderGenerate (Minecraft 1.8), not the real game:
// flat land of stone to y 63 under dirt and grass, with a tree a chunk.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class ChunkProviderGenerate implements IChunkProvider {
    private World field_73230_p;
    private Random field_73220_k;

    public ChunkProviderGenerate(World world, long seed, boolean mapFeaturesEnabled, String generatorOptions) {
        this.field_73230_p = world;
        this.field_73220_k = new Random(seed);
    }

    public void func_180518_a(int x, int z, ChunkPrimer primer) {
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                for (int y = 0; y <= 63; y++) {
                    primer.func_177855_a(i, y, j, Blocks.field_150348_b.func_176223_P());
                }
            }
        }
    }

    public void func_180517_a(int x, int z, ChunkPrimer primer, BiomeGenBase[] biomes) {
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                // The biomes argument is ignored; in the game each biome picks these blocks.
                for (int y = 63; y >= 60 && primer.func_177856_a(i, y, j).func_177230_c() == Blocks.field_150348_b; y--) {
                    primer.func_177855_a(i, y, j, (y == 63 ? Blocks.field_150349_c : Blocks.field_150346_d).func_176223_P());
                }
            }
        }
    }

    public Chunk func_73154_d(int x, int z) {
        ChunkPrimer primer = new ChunkPrimer();
        func_180518_a(x, z, primer);
        func_180517_a(x, z, primer, new BiomeGenBase[256]);
        return new Chunk(field_73230_p, primer, x, z);
    }

    public void func_180514_a(Chunk chunk, int x, int z) {
    }

    public void func_73153_a(IChunkProvider provider, int x, int z) {
        // The game reseeds per chunk; here one random runs on, so trees depend on population
        // order.
        new WorldGenTrees(false).func_180709_b(field_73230_p, field_73220_k, new BlockPos(x * 16 + 8, 64, z * 16 + 8));
    }
}
