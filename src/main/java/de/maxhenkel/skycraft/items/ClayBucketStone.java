/*
 * Plain item with no behaviour of its own, named stone_claybucket and stacking to 16.
 */
package de.maxhenkel.skycraft.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ClayBucketStone extends Item {

	public ClayBucketStone() {
		this.func_77655_b("stone_claybucket");
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77625_d(16);
	}

}
