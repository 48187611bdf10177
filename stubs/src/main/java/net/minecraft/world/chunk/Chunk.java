// Stand-in for the host class net.minecraft.world.chunk.Chunk (Minecraft 1.8), not the real game.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Chunk {
    private final ChunkPrimer blocks;
    public boolean field_76646_k;

    public Chunk(World world, ChunkPrimer primer, int x, int z) {
        this.blocks = primer;
    }

    public IBlockState func_177435_g(BlockPos pos) {
        return blocks.func_177856_a(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15);
    }

    /** Sets the state and gives back the one it replaced. */
    public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_177435_g(pos);
        blocks.func_177855_a(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15, state);
        return old;
    }
}
