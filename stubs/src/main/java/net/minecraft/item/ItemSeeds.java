// Stand-in for the host class net.minecraft.item.ItemSeeds (Minecraft 1.8), not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemSeeds extends Item {
    private Block field_150925_a;
    private Block field_77838_b;

    public ItemSeeds(Block crops, Block soil) {
        this.field_150925_a = crops;
        // Without a soil of its own a seed takes farmland, as Forge's crop plants do.
        this.field_77838_b = soil == null ? Blocks.field_150458_ak : soil;
    }

    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Needs this exact soil block, where Forge asks the soil instead.
        if (side == EnumFacing.UP && world.func_180495_p(pos).func_177230_c() == field_77838_b && world.func_175623_d(pos.func_177984_a())) {
            world.func_175656_a(pos.func_177984_a(), field_150925_a.func_176223_P());
            stack.field_77994_a--;
            return true;
        }
        return false;
    }
}
