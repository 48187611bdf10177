/*
 * Plain stack-of-64 item named pileofdirt, with nothing beyond the base Item behaviour.
 */
package de.maxhenkel.skycraft.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class PileOfDirt extends Item {
	
	public PileOfDirt(){
		this.func_77655_b("pileofdirt");
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77625_d(64);
	}

}
