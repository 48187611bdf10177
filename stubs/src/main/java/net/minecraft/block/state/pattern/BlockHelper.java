// Stand-in for the host class net.minecraft.block.state.pattern.BlockHelper (Minecraft 1.8), not the real game.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockHelper implements Predicate<IBlockState> {
    private final Block block;

    private BlockHelper(Block block) {
        this.block = block;
    }

    public static BlockHelper func_177642_a(Block block) {
        return new BlockHelper(block);
    }

    public boolean apply(IBlockState state) {
        return state != null && state.func_177230_c() == block;
    }
}
