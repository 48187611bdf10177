// Stand-in for the host class net.minecraft.world.gen.feature.WorldGenerator (Minecraft 1.8), not the real game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    public WorldGenerator(boolean notify) {
    }

    public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);

    protected void func_175903_a(World world, BlockPos pos, IBlockState state) {
        // Ignores notify; Minecraft picks update flags by it.
        world.func_175656_a(pos, state);
    }
}
