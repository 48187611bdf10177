// Stand-in for the host class net.minecraft.item.ItemBlock (Minecraft 1.8), not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    /** Places the block on the clicked side, into air or a block that is not solid. */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Skips Minecraft's player-edit and side-placement checks.
        BlockPos target = pos.func_177972_a(side);
        if (stack.field_77994_a == 0 || world.func_180495_p(target).func_177230_c().func_149688_o().func_76220_a()) {
            return false;
        }
        world.func_175656_a(target, field_150939_a.func_176203_a(stack.func_77960_j()));
        stack.field_77994_a--;
        return true;
    }
}
