/*
 * Turns a washable stack into up to two random outputs: a stack of Items.rock sized by
 * getStoneAmount, and 1 to 3 of one item picked uniformly from getResultItems. getResultItems also
 * decides washability: a null list means the item cannot be washed. field_150354_m is washable but
 * has an empty candidate list, so it can only yield rock. getEmptyBucket separately maps each of
 * three filled buckets to its empty counterpart.
 */
package de.maxhenkel.skycraft.util;

import de.maxhenkel.skycraft.items.Items;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Washer {
	
	/**
	 * Returns null for items that cannot be washed. Otherwise it returns a two-slot array in which
	 * either slot may be null. Only the stack's item is checked, not its size.
	 */
	public static ItemStack[] washItem(ItemStack stack){
		if(!isWashable(stack.func_77973_b())){
			return null;
		}
		
		Random r=new Random();
		int stoneAmount=getStoneAmount(stack);
		
		// nextInt(3)+1 is always 1 to 3, so only the null check below decides slot 1.
		int otherAmount=r.nextInt(3)+1;
		
		ItemStack[] output=new ItemStack[2];
		
		// A count of 0 or 1 gives no rock. dust always gives 0, and field_150354_m gives 0 to 3.
		if(stoneAmount<=1){
			output[0]=null;
		}else{
			output[0]=new ItemStack(Items.rock,stoneAmount);
		}
		
		// Builds a fresh list, separate from the one isWashable built. For field_150346_d and
		// field_150349_c, the tree seed in this list is rolled again here.
		ArrayList<ItemStack>items=getResultItems(stack.func_77973_b());
		int count=items.size();
		int rcount;
		// An empty list, as for field_150354_m, leaves rcount at -1, so slot 1 stays null.
		if(count<=0){
			rcount=-1;
		}else{
			rcount=r.nextInt(count);
		}
		
		ItemStack outputNonSized;
		if(rcount>=0){
			outputNonSized=items.get(rcount);
		}else{
			outputNonSized=null;
		}

		if(otherAmount==0 || outputNonSized == null){
			output[1]=null;
		}else{
			// Only the chosen entry's item is kept, resized to otherAmount. For example, for
			// field_150351_n the list has three entries; nextInt(3)=2 picks field_151074_bl,
			// giving a stack of 1 to 3.
			output[1]=new ItemStack(outputNonSized.func_77973_b(),otherAmount);
		}
		return output;
	}
	
	private static boolean isWashable(Item item){
		if(getResultItems(item)==null){
			return false;
		}
		return true;
	}
	
	/**
	 * Returns null for unrecognised items, an empty list for field_150354_m, and otherwise the
	 * candidate outputs.
	 */
	private static ArrayList<ItemStack> getResultItems(Item item){
		ArrayList<ItemStack>items=new ArrayList<ItemStack>();
		
		// field_150346_d and field_150349_c always get ten entries: six fixed ones, one random
		// tree seed, then three more fixed seeds.
		if(item==Item.func_150898_a(Blocks.field_150346_d) || item==Item.func_150898_a(Blocks.field_150349_c)){
			items.add(new ItemStack(net.minecraft.init.Items.field_151014_N));
			items.add(new ItemStack(net.minecraft.init.Items.field_151080_bb));
			items.add(new ItemStack(net.minecraft.init.Items.field_151081_bc));
			items.add(new ItemStack(net.minecraft.init.Items.field_151172_bF));
			items.add(new ItemStack(net.minecraft.init.Items.field_151174_bG));
			items.add(new ItemStack(de.maxhenkel.skycraft.items.Items.grassseeds));
			Random r=new Random();
			// Each of the six tree seeds is picked with equal chance.
			switch(r.nextInt(6)){
			case 0:
				items.add(new ItemStack(de.maxhenkel.skycraft.items.Items.oak_seeds));
				break;
			case 1:
				items.add(new ItemStack(de.maxhenkel.skycraft.items.Items.sprouce_seeds));
				break;
			case 2:
				items.add(new ItemStack(de.maxhenkel.skycraft.items.Items.birch_seeds));
				break;
			case 3:
				items.add(new ItemStack(de.maxhenkel.skycraft.items.Items.jungle_seeds));
				break;
			case 4:
				items.add(new ItemStack(de.maxhenkel.skycraft.items.Items.acacia_seeds));
				break;
			case 5:
				items.add(new ItemStack(de.maxhenkel.skycraft.items.Items.dark_oak_seeds));
				break;
			}
			items.add(new ItemStack(de.maxhenkel.skycraft.items.Items.cotton_seeds));
			items.add(new ItemStack(de.maxhenkel.skycraft.items.Items.cactusseeds));
			items.add(new ItemStack(de.maxhenkel.skycraft.items.Items.sugarcaneseeds));
		}else{
			if(item==Item.func_150898_a(net.minecraft.init.Blocks.field_150351_n)){
				items.add(new ItemStack(net.minecraft.init.Items.field_151145_ak));
				items.add(new ItemStack(de.maxhenkel.skycraft.items.Items.ironnugget));
				items.add(new ItemStack(net.minecraft.init.Items.field_151074_bl));
			}else{
				if(item==Item.func_150898_a(de.maxhenkel.skycraft.blocks.Blocks.dust)){
					items.add(new ItemStack(net.minecraft.init.Items.field_151137_ax));
					items.add(new ItemStack(net.minecraft.init.Items.field_151114_aO));
				}else if(item!=Item.func_150898_a(net.minecraft.init.Blocks.field_150354_m)){
					return null;
				}
			}
		}
			
		return items;
	}
	
	/**
	 * Returns null unless the item is one of the three filled buckets.
	 */
	public static ItemStack getEmptyBucket(ItemStack stack){
		ItemStack output=null;
		
		if(stack.func_77973_b()==Items.water_claybucket){
			output=new ItemStack(Items.claybucket);
		}else if(stack.func_77973_b()==Items.raw_water_claybucket){
			output=new ItemStack(Items.raw_claybucket);
		}else if(stack.func_77973_b()==net.minecraft.init.Items.field_151131_as){
			output=new ItemStack(net.minecraft.init.Items.field_151133_ar);
		}
		return output;
	}
	
	/**
	 * nextInt(4) yields 0 to 3. So field_150346_d and field_150349_c give 5 to 8, field_150351_n
	 * gives 10 to 13, field_150354_m gives 0 to 3, and dust or any other item gives 0.
	 */
	public static int getStoneAmount(ItemStack stack){
		Random r=new Random();
		if(stack.func_77973_b()==Item.func_150898_a(de.maxhenkel.skycraft.blocks.Blocks.dust)){
			return 0;
		}else if(stack.func_77973_b()==Item.func_150898_a(Blocks.field_150346_d)){
			return r.nextInt(4)+5;
		}else if(stack.func_77973_b()==Item.func_150898_a(Blocks.field_150351_n)){
			return r.nextInt(4)+10;
		}else if(stack.func_77973_b()==Item.func_150898_a(Blocks.field_150349_c)){
			return r.nextInt(4)+5;
		}else if(stack.func_77973_b()==Item.func_150898_a(Blocks.field_150354_m)){
			return r.nextInt(4);
		}
		return 0;
	}
}
