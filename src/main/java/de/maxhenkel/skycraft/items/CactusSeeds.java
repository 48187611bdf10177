/*
 * Stack-of-64 item that places a default-state Blocks.field_150434_aF on top of a
 * Blocks.field_150354_m block. It does so only when the cell above and the four horizontal
 * neighbours of that cell are all Blocks.field_150350_a. A placement takes one item from the stack
 * and reports success. Every other case falls through to the base Item behaviour.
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

public class CactusSeeds extends Item {

	public CactusSeeds() {
		this.func_77655_b("cactusseeds");
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77625_d(64);
	}
	
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if(worldIn.func_180495_p(pos).func_177230_c()==Blocks.field_150354_m){
			// pos1 to pos4 are the +x, +z, -z and -x neighbours one level up. For pos (10, 64, 5)
			// they are (11,65,5), (10,65,6), (10,65,4) and (9,65,5), and posAbove is (10,65,5).
			BlockPos pos1=new BlockPos(pos.func_177958_n()+1, pos.func_177956_o()+1, pos.func_177952_p());
			BlockPos pos2=new BlockPos(pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p()+1);
			BlockPos pos3=new BlockPos(pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p()-1);
			BlockPos pos4=new BlockPos(pos.func_177958_n()-1, pos.func_177956_o()+1, pos.func_177952_p());
			BlockPos posAbove=new BlockPos(pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p());
			if(worldIn.func_180495_p(pos1).func_177230_c()==Blocks.field_150350_a){
				if(worldIn.func_180495_p(pos2).func_177230_c()==Blocks.field_150350_a){
					if(worldIn.func_180495_p(pos3).func_177230_c()==Blocks.field_150350_a){
						if(worldIn.func_180495_p(pos4).func_177230_c()==Blocks.field_150350_a){
							if(worldIn.func_180495_p(posAbove).func_177230_c()==Blocks.field_150350_a){
								worldIn.func_175656_a(posAbove, Blocks.field_150434_aF.func_176223_P());
								stack.field_77994_a--;
								return true;
							}
						}
					}
				}
			}
		}
		return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
	}



}
