// Stand-in for the host class net.minecraft.block.BlockSapling (Minecraft 1.8), not the real game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class BlockSapling extends Block {
    public BlockSapling() {
        super(Material.field_151585_k);
    }

    public void func_176476_e(World world, BlockPos pos, IBlockState state, Random rand) {
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        // Every sapling grows a small oak here; the game picks the tree generator by sapling type
        // and size.
        if (!new WorldGenTrees(true).func_180709_b(world, rand, pos)) {
            world.func_175656_a(pos, state);
        }
    }
}
