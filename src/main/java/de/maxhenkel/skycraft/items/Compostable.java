/*
 * Gives an item stack a compost value by exact match on the name string from its item's
 * func_77658_a. Most listed names give 1, the pie and cake names give 2, tile.pumpkin gives 3 and
 * any unlisted name gives 0. Only the item is checked, so stack size and damage never change the
 * value.
 */
package de.maxhenkel.skycraft.items;

import net.minecraft.item.ItemStack;

public class Compostable {

	public static int compostItem(ItemStack stack) {
		String name = stack.func_77973_b().func_77658_a();
		if (name.equals("tile.tallgrass")) {
			return 1;
		} else if (name.equals("tile.leaves")) {
			return 1;
		} else if (name.equals("tile.vine")) {
			return 1;
		} else if (name.equals("tile.sapling")) {
			return 1;
		} else if (name.equals("item.apple")) {
			return 1;
		} else if (name.equals("item.bread")) {
			return 1;
		} else if (name.equals("item.rottenFlesh")) {
			return 1;
		} else if (name.equals("item.pumpkinPie")) {
			return 2;
		} else if (name.equals("item.cake")) {
			return 2;
		} else if (name.equals("item.carrots")) {
			return 1;
		} else if (name.equals("item.potatoPoisonous")) {
			return 1;
		} else if (name.equals("item.potatoBaked")) {
			return 1;
		} else if (name.equals("item.potato")) {
			return 1;
		} else if (name.equals("item.melon")) {
			return 1;
		} else if (name.equals("tile.pumpkin")) {
			return 3;
		} else if (name.equals("item.wheat")) {
			return 1;
		} else if (name.equals("item.rotten_flesh")) {
			return 1;
		}
		return 0;
	}

}
