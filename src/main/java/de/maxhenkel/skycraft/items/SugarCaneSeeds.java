/*
 * Places a block from Blocks.field_150436_aH on top of the clicked block when three conditions
 * hold: the clicked block is one of three accepted kinds, at least one horizontal neighbour is
 * water, and the space above is air. Each placement consumes one item. Otherwise the use falls to
 * the inherited handler.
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

public class SugarCaneSeeds extends Item{
	
	public SugarCaneSeeds(){
		super();
		func_77655_b("sugarcaneseeds");
		func_77637_a(CreativeTabs.field_78035_l);
		func_77625_d(64);
	}
	
	@Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		// The clicked block is looked up three times, once for each accepted kind.
		if(worldIn.func_180495_p(pos).func_177230_c()==Blocks.field_150346_d|| worldIn.func_180495_p(pos).func_177230_c()==Blocks.field_150349_c || worldIn.func_180495_p(pos).func_177230_c()==Blocks.field_150354_m){
			// The four neighbours are at the same height, offset by one on x or on z; diagonals
			// are not checked, so water only at x+1, z+1 does not count.
			BlockPos pos1 = new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p());
			BlockPos pos2 = new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1);
			BlockPos pos3 = new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1);
			BlockPos pos4 = new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p());
			BlockPos posAbove = new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p());
			
			
			if((worldIn.func_180495_p(pos1).func_177230_c()==Blocks.field_150355_j || worldIn.func_180495_p(pos2).func_177230_c()==Blocks.field_150355_j || worldIn.func_180495_p(pos3).func_177230_c()==Blocks.field_150355_j || worldIn.func_180495_p(pos4).func_177230_c()==Blocks.field_150355_j) && worldIn.func_180495_p(posAbove).func_177230_c()==Blocks.field_150350_a){
				worldIn.func_175656_a(posAbove, Blocks.field_150436_aH.func_176223_P());
				// The count is decremented directly, with no check on the player, so each
				// successful use removes one item.
				stack.field_77994_a--;
				return true;
			}
		}
		
    	return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
    }
}
