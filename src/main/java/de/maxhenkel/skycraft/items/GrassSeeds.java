/*
 * Stack-of-64 item. Used on a Blocks.field_150346_d block, it swaps that block in place for the
 * default state of Blocks.field_150349_c and takes one item. On any other block it defers to the
 * base Item behaviour.
 */
package de.maxhenkel.skycraft.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class GrassSeeds extends Item {

	public GrassSeeds() {
		this.func_77655_b("grassseeds");
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77625_d(64);
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d) {
			worldIn.func_175656_a(pos, Blocks.field_150349_c.func_176223_P());
			stack.field_77994_a -= 1;
			return true;
		}
		return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
	}

}
