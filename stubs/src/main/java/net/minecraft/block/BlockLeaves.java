// Stand-in for the host class net.minecraft.block.BlockLeaves (Minecraft 1.8), not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLeaves extends Block {
    // leaves holds oak to jungle, leaves2 acacia and dark oak, by metadata.
    private final int firstType;

    public BlockLeaves(int firstType) {
        super(Material.field_151584_j);
        this.firstType = firstType;
    }

    public BlockPlanks.EnumType func_176233_b(int meta) {
        return BlockPlanks.EnumType.values()[firstType + (meta & 3)];
    }
}
