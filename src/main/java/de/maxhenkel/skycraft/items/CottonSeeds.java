/*
 * Seed item that plants SkyCraft's own Blocks.cotton, with null passed to ItemSeeds as the soil
 * block.
 */
package de.maxhenkel.skycraft.items;

import de.maxhenkel.skycraft.blocks.Blocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemSeeds;

public class CottonSeeds extends ItemSeeds {

	public CottonSeeds() {
		super(Blocks.cotton, null);
		this.func_77655_b("cotton_seeds");
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77625_d(64);
	}

}
