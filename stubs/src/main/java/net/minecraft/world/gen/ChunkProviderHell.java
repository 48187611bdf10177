// Stand-in for the host class net.minecraft.world.gen.ChunkProviderHell (Minecraft 1.8), not the real game:
// netherrack up to y 127.
package net.minecraft.world.gen;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderHell implements IChunkProvider {
    private final World world;

    public ChunkProviderHell(World world) {
        this.world = world;
    }

    public Chunk func_73154_d(int x, int z) {
        ChunkPrimer primer = new ChunkPrimer();
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                for (int y = 0; y < 128; y++) {
                    primer.func_177855_a(i, y, j, Blocks.field_150424_aL.func_176223_P());
                }
            }
        }
        return new Chunk(world, primer, x, z);
    }

    /**
     * Empty here, while the game's method adds fire, glowstone, mushrooms and ore.
     */
    public void func_73153_a(IChunkProvider provider, int x, int z) {
    }
}
