// Stand-in for the host class net.minecraft.block.BlockLiquid (Minecraft 1.8), not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;

public class BlockLiquid extends Block {
    // Level 0 is a source block.
    public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

    public BlockLiquid(Material material) {
        super(material);
    }
}
