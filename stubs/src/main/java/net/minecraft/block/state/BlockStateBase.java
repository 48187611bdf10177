// Stand-in for the host class net.minecraft.block.state.BlockStateBase (Minecraft 1.8), not the real game:
// a state is its block and metadata, which is the value of the block's one property.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateBase implements IBlockState {
    private final Block block;
    public final int meta;

    public BlockStateBase(Block block, int meta) {
        this.block = block;
        this.meta = meta;
    }

    public Block func_177230_c() {
        return block;
    }

    public Comparable func_177229_b(IProperty property) {
        return Integer.valueOf(meta);
    }

    public IBlockState func_177226_a(IProperty property, Comparable value) {
        return block.func_176203_a(((Integer) value).intValue());
    }
}
