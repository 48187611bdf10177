// Stand-in for the host class net.minecraft.world.chunk.ChunkPrimer (Minecraft 1.8), not the real game.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
    final IBlockState[] data = new IBlockState[65536];

    public IBlockState func_177856_a(int x, int y, int z) {
        IBlockState state = data[x << 12 | z << 8 | y];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public void func_177855_a(int x, int y, int z, IBlockState state) {
        data[x << 12 | z << 8 | y] = state;
    }
}
