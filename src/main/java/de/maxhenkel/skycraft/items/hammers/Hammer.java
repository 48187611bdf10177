/*
 * Shared tool base for the hammer subclasses, which differ only in the four constructor values.
 * Dig speed is delegated to HammerHelper. When the world flag is not set, breaking a block whose
 * item HammerHelper maps to a result drops that result in place of the normal break.
 */
package de.maxhenkel.skycraft.items.hammers;

import de.maxhenkel.skycraft.util.HammerHelper;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.BlockPos;

public class Hammer extends ItemTool{

	public Hammer(float attackDamage, Item.ToolMaterial material, String unlocalizedName, int maxDamage) {
		super(attackDamage, material, HammerHelper.EFFECTIVE_ON);
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.func_77655_b(unlocalizedName);
        this.func_77625_d(1);
        this.func_77656_e(maxDamage);
	}
	
	@Override
	public float getDigSpeed(ItemStack stack,IBlockState state){
		return HammerHelper.getDigSpeed(state.func_177230_c(), stack);
	}
	
	@Override
	public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player){
		// When the world flag is set, the inherited handling runs and no replacement drop is
		// spawned.
		if(player.field_70170_p.field_72995_K){
			return super.onBlockStartBreak(stack, pos, player);
		}
		Item item = Item.func_150898_a(player.field_70170_p.func_180495_p(pos).func_177230_c());
		ItemStack result = HammerHelper.getItemFromBreaked(item);
		// For a mapped block, the result spawns at the block centre (+0.5 on each axis), the stack
		// takes 1 damage, and the block is removed. True is then returned, so the normal break is
		// skipped.
		if(result!=null){
            EntityItem entityitem = new EntityItem(player.field_70170_p, pos.func_177958_n()+0.5D, pos.func_177956_o()+0.5D, pos.func_177952_p()+0.5D, result);
            player.field_70170_p.func_72838_d(entityitem);
            stack.func_77972_a(1, player);
            player.field_70170_p.func_175698_g(pos);
            return true;
        }else{
        	// An unmapped block, where the helper returns null, breaks through the inherited
        	// handling.
        	return super.onBlockStartBreak(stack, pos, player);
        }
	}
	

	
}
