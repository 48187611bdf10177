/*
 * Defines what breaking a block with a hammer yields and how fast each hammer mines it.
 * getItemFromBreaked follows a fixed chain: Blocks.field_150347_e gives field_150351_n, which
 * gives field_150354_m, which gives dust; field_150346_d also gives dust. getDigSpeed picks a
 * block first, then the hammer item.
 */
package de.maxhenkel.skycraft.util;

import com.google.common.collect.Sets;

import de.maxhenkel.skycraft.items.Items;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class HammerHelper {
	
	/**
	 * Raw set holding two blocks, field_150347_e and field_150351_n.
	 */
	public static final Set EFFECTIVE_ON=Sets.newHashSet(new Block[]{Blocks.field_150347_e, Blocks.field_150351_n});
	/**
	 * Builds a new one-item stack on each call and returns null for any item outside the chain, so
	 * callers must check for null.
	 */
	public static ItemStack getItemFromBreaked(Item item){
		if(item==Item.func_150898_a(Blocks.field_150347_e)){
			return new ItemStack(Blocks.field_150351_n);
		}
		if(item==Item.func_150898_a(Blocks.field_150351_n)){
			return new ItemStack(Blocks.field_150354_m);
		}
		if(item==Item.func_150898_a(Blocks.field_150354_m)){
			return new ItemStack(de.maxhenkel.skycraft.blocks.Blocks.dust);
		}
		if(item==Item.func_150898_a(Blocks.field_150346_d)){
			return new ItemStack(de.maxhenkel.skycraft.blocks.Blocks.dust);
		}
		return null;
	}
	/**
	 * For any other item the result is the stone-hammer speed. For example, gold_hammer on
	 * field_150347_e gives 30, while an unlisted item gives 15.
	 */
	public static float getDigSpeed(Block block, ItemStack stack){
		Item item=stack.func_77973_b();
		
		if(block==Blocks.field_150347_e){
			if(item==Items.stone_hammer){return 15.0F;}
			if(item==Items.iron_hammer){return 20.0F;}
			if(item==Items.gold_hammer){return 30.0F;}
			if(item==Items.diamond_hammer){return 25.0F;}
			if(item==Items.wood_hammer){return 10.0F;}
			return 15.0F;
		}
		// This block and the next two share one table: wood 2, stone 3, iron 4, diamond 5, gold 6.
		if(block==Blocks.field_150351_n){
			if(item==Items.stone_hammer){return 3.0F;}
			if(item==Items.iron_hammer){return 4.0F;}
			if(item==Items.gold_hammer){return 6.0F;}
			if(item==Items.diamond_hammer){return 5.0F;}
			if(item==Items.wood_hammer){return 2.0F;}
			return 3.0F;
		}
		if(block==Blocks.field_150354_m){
			if(item==Items.stone_hammer){return 3.0F;}
			if(item==Items.iron_hammer){return 4.0F;}
			if(item==Items.gold_hammer){return 6.0F;}
			if(item==Items.diamond_hammer){return 5.0F;}
			if(item==Items.wood_hammer){return 2.0F;}
			return 3.0F;
		}
		if(block==Blocks.field_150346_d){
			if(item==Items.stone_hammer){return 3.0F;}
			if(item==Items.iron_hammer){return 4.0F;}
			if(item==Items.gold_hammer){return 6.0F;}
			if(item==Items.diamond_hammer){return 5.0F;}
			if(item==Items.wood_hammer){return 2.0F;}
			return 3.0F;
		}
		// Any block outside the four listed gets 3.
		return 3.0F;
	}
}
