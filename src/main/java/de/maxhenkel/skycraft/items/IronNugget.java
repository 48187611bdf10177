/*
 * Plain stack-of-64 item named ironnugget, with no behaviour of its own.
 */
package de.maxhenkel.skycraft.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class IronNugget extends Item {

	public IronNugget() {
		this.func_77655_b("ironnugget");
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77625_d(64);
	}

}
