// Stand-in for the host class net.minecraft.block.BlockContainer (Minecraft 1.8), not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
    protected BlockContainer(Material material) {
        super(material);
    }
}
