package de.maxhenkel.skycraft.blocks;

import de.maxhenkel.skycraft.items.Items;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * Cotton crop. Items is read only in the getters, since CottonSeeds reads Blocks.cotton while Items loads.
 */
public class BlockCotton extends BlockCrops {

	public BlockCotton() {
		// The unlocalized name matches the field name "cotton" in Blocks.
		this.func_149663_c("cotton");
	}

	@Override
	public Item func_149866_i() {
		// Read on each call rather than kept in a field, so building this block does not load
		// Items.
		return Items.cotton_seeds;
	}

	@Override
	public Item func_149865_P() {
		// The ripe crop drops this vanilla item, while func_149866_i gives the seeds back.
		return net.minecraft.init.Items.field_151007_F;
	}

}
