/*
 * Defines one item per tree type, with the type fixed in the constructor. The item places a block
 * from Blocks.field_150345_g on the air above a clicked block of either of two accepted kinds,
 * using up one item. The type number picks the name string and is also passed as the metadata for
 * the placed block's state, so TYPE_BIRCH (2) yields state 2.
 */
package de.maxhenkel.skycraft.items;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class TreeSeeds extends Item {

	public static final int TYPE_OAK = 0;
	public static final int TYPE_SPROUCE = 1;
	public static final int TYPE_BIRCH = 2;
	public static final int TYPE_JUNGLE = 3;
	public static final int TYPE_ACACIA = 4;
	public static final int TYPE_DARK_OAK = 5;

	/**
	 * Holds whatever int the constructor received. An unknown value takes the oak name in the
	 * switch, but it is stored and used unchanged when placing.
	 */
	private int treeType;

	public TreeSeeds(int treeType) {
		super();
		this.treeType = treeType;
		func_77637_a(CreativeTabs.field_78035_l);
		func_77625_d(64);

		switch (treeType) {
		case TYPE_OAK:
			func_77655_b("oak_seeds");
			break;

		case TYPE_SPROUCE:
			func_77655_b("sprouce_seeds");
			break;

		case TYPE_BIRCH:
			func_77655_b("birch_seeds");
			break;

		case TYPE_JUNGLE:
			func_77655_b("jungle_seeds");
			break;

		case TYPE_ACACIA:
			func_77655_b("acacia_seeds");
			break;

		case TYPE_DARK_OAK:
			func_77655_b("dark_oak_seeds");
			break;

		default:
			func_77655_b("oak_seeds");
			break;
		}

	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d || worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150349_c) {
			BlockPos posAbove = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
			Block blockAbove = worldIn.func_180495_p(posAbove).func_177230_c();
			// Only air above is replaced; for any other block above, the inherited handler decides
			// the result.
			if (blockAbove == Blocks.field_150350_a) {
				worldIn.func_175656_a(posAbove, Blocks.field_150345_g.func_176203_a(treeType));
				stack.field_77994_a--;
				return true;
			}
		}
		return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
	}
}
