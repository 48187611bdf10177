/*
 * A plain item whose constructor only sets its name string, tab and the value 64.
 */
package de.maxhenkel.skycraft.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Rock extends Item{
	
	public Rock(){
		super();
		func_77655_b("rock");
		func_77637_a(CreativeTabs.field_78035_l);
		func_77625_d(64);
	}
}
