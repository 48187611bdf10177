// Stand-in for the host interface net.minecraft.world.chunk.IChunkProvider (Minecraft 1.8), not the real game.
package net.minecraft.world.chunk;

public interface IChunkProvider {
    Chunk func_73154_d(int x, int z);

    void func_73153_a(IChunkProvider provider, int x, int z);
}
