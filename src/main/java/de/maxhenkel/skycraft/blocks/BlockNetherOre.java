package de.maxhenkel.skycraft.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Ore found in the nether; drops the given item and metadata, or itself when the item is null.
 */
public class BlockNetherOre extends Block {

	private Item drop;
	private int dropMeta;

	public BlockNetherOre(String name, Item drop, int dropMeta) {
		super(Material.field_151576_e);
		this.drop = drop;
		this.dropMeta = dropMeta;
		this.func_149663_c(name);
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(3F);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// A null drop falls back to the default, which is the block's own item.
		return drop == null ? super.func_180660_a(state, rand, fortune) : drop;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// The metadata is applied even when the ore drops itself, so it must stay 0 for those
		// ores.
		return dropMeta;
	}

}
