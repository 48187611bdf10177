// Stand-in for the host class net.minecraft.item.ItemBucket (Minecraft 1.8), not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ItemBucket extends Item {
    private Block field_77876_a;

    public ItemBucket(Block containedBlock) {
        this.field_77876_a = containedBlock;
        this.field_77777_bU = 1;
    }

    public boolean func_180616_a(World world, BlockPos pos) {
        // Water placed in the Nether is set as a block here, while the game makes it evaporate
        // with smoke instead.
        if (field_77876_a == Blocks.field_150350_a || world.func_180495_p(pos).func_177230_c().func_149688_o().func_76220_a()) {
            return false;
        }
        world.func_175656_a(pos, field_77876_a.func_176223_P());
        return true;
    }
}
