/*
 * Single-stack item that, when used, asks Forge to open the SkyCraft achievements GUI and passes
 * the player's block coordinates as the GUI's x, y and z.
 */
package de.maxhenkel.skycraft.items;

import de.maxhenkel.skycraft.SkyCraft;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class AchievementBook extends Item {
	
	public AchievementBook() {
		this.func_77655_b("achievementbook");
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77625_d(1);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		// When the world's field_72995_K is set, the stack comes back untouched, so openGui runs
		// only when that flag is clear.
		if(worldIn.field_72995_K){
			return itemStackIn;
		}
		BlockPos pos=playerIn.func_180425_c();
		playerIn.openGui(SkyCraft.instance, SkyCraft.GUI_ACHIEVEMENTS, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return itemStackIn;
	}

}
