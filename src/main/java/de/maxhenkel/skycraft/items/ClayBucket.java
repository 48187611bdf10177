/*
 * Clay bucket item whose behaviour depends on the block it holds: empty, field_150355_j or
 * field_150353_l. On use it ray-traces from the player and lets Forge's bucket event answer first.
 * An empty bucket then drains a source liquid into a full bucket through fillBucket. A full one
 * places its block beside the hit face through tryPlaceContainedLiquid and turns back into
 * Items.claybucket. Items keeps one shared instance for each kind of contents.
 */
package de.maxhenkel.skycraft.items;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ClayBucket extends Item {

	/**
	 * Air means empty.
	 */
	private Block containedBlock;

	public ClayBucket(Block containedBlock) {
		this.field_77777_bU = 1;
		this.containedBlock = containedBlock;
		this.func_77637_a(CreativeTabs.field_78026_f);
		// Only these three blocks set a name and stack size, and any other block keeps the Item
		// defaults. An empty bucket stacks to 16 and a full one to 1.
		if (containedBlock == Blocks.field_150355_j) {
			this.func_77655_b("water_claybucket");
			this.func_77625_d(1);
		} else if (containedBlock == Blocks.field_150353_l) {
			this.func_77655_b("lava_claybucket");
			this.func_77625_d(1);
		} else if (containedBlock == Blocks.field_150350_a) {
			this.func_77655_b("claybucket");
			this.func_77625_d(16);
		}
	}

	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		boolean empty = this.containedBlock == Blocks.field_150350_a;
		// The empty flag is passed to the ray trace, so the hit can differ between an empty and a
		// full bucket. A null hit means nothing was targeted, and the stack is returned as is.
		MovingObjectPosition movingobjectposition = this.func_77621_a(worldIn, playerIn, empty);
		if (movingobjectposition == null) {
			return itemStackIn;
		}
		// Any non-null stack from the Forge bucket event becomes the result, and none of the logic
		// below runs.
		ItemStack ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemStackIn, movingobjectposition);
		if (ret != null) {
			return ret;
		}
		if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
			BlockPos blockpos = movingobjectposition.func_178782_a();
			if (!worldIn.func_175660_a(playerIn, blockpos)) {
				return itemStackIn;
			}
			if (empty) {
				if (!playerIn.func_175151_a(blockpos.func_177972_a(movingobjectposition.field_178784_b), movingobjectposition.field_178784_b, itemStackIn)) {
					return itemStackIn;
				}
				IBlockState iblockstate = worldIn.func_180495_p(blockpos);
				Material material = iblockstate.func_177230_c().func_149688_o();
				// A block is drained only when its BlockLiquid level property is 0. Material
				// field_151586_h yields Items.water_claybucket, and field_151587_i below yields
				// Items.lava_claybucket.
				if ((material == Material.field_151586_h) && (((Integer) iblockstate.func_177229_b(BlockLiquid.field_176367_b)).intValue() == 0)) {
					worldIn.func_175698_g(blockpos);
					playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
					return fillBucket(itemStackIn, playerIn, Items.water_claybucket);
				}
				if ((material == Material.field_151587_i) && (((Integer) iblockstate.func_177229_b(BlockLiquid.field_176367_b)).intValue() == 0)) {
					worldIn.func_175698_g(blockpos);
					playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
					return fillBucket(itemStackIn, playerIn, Items.lava_claybucket);
				}
			} else {
				if (containedBlock == Blocks.field_150350_a) {
					return new ItemStack(Items.claybucket);
				}
				BlockPos blockpos1 = blockpos.func_177972_a(movingobjectposition.field_178784_b);
				if (!playerIn.func_175151_a(blockpos1, movingobjectposition.field_178784_b, itemStackIn)) {
					return itemStackIn;
				}
				// The liquid is placed before the field_75098_d check, so a player with that flag
				// places it and still keeps the full bucket.
				if ((tryPlaceContainedLiquid(worldIn, blockpos1)) && (!playerIn.field_71075_bZ.field_75098_d)) {
					playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
					return new ItemStack(Items.claybucket);
				}
			}
		}
		return itemStackIn;
	}

	/**
	 * Takes one empty bucket and gives out one full one. If that empties the stack, the full
	 * bucket replaces it. Otherwise the full bucket goes into the inventory, or is dropped when
	 * the inventory refuses it. For example, a stack of 3 becomes 2 plus one full bucket. A player
	 * with field_75098_d set gets nothing and loses nothing.
	 */
	private ItemStack fillBucket(ItemStack emptyBuckets, EntityPlayer player, Item fullBucket) {
		if (player.field_71075_bZ.field_75098_d) {
			return emptyBuckets;
		}
		if (--emptyBuckets.field_77994_a <= 0) {
			return new ItemStack(fullBucket);
		}
		if (!player.field_71071_by.func_70441_a(new ItemStack(fullBucket))) {
			player.func_71019_a(new ItemStack(fullBucket, 1, 0), false);
		}
		return emptyBuckets;
	}

	/**
	 * Returns false for an empty bucket, or when pos is not air by func_175623_d and its material
	 * is solid. Otherwise it reports true.
	 */
	public boolean tryPlaceContainedLiquid(World worldIn, BlockPos pos) {
		if (this.containedBlock == Blocks.field_150350_a) {
			return false;
		}
		Material material = worldIn.func_180495_p(pos).func_177230_c().func_149688_o();
		boolean notSolid = !material.func_76220_a();
		if ((!worldIn.func_175623_d(pos)) && (!notSolid)) {
			return false;
		}

		// water evaporates in dimensions like the nether
		if ((worldIn.field_73011_w.func_177500_n()) && (containedBlock == Blocks.field_150358_i || containedBlock == Blocks.field_150355_j)) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			worldIn.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.fizz", 0.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);
			for (int l = 0; l < 8; l++) {
				worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D, new int[0]);
			}
			return true;
		}

		// A non-solid, non-liquid block in the way is broken with drops first, and only while
		// field_72995_K is clear.
		if ((!worldIn.field_72995_K) && (notSolid) && (!material.func_76224_d())) {
			worldIn.func_175655_b(pos, true);
		}

		worldIn.func_175656_a(pos, containedBlock.func_176223_P().func_177230_c().func_176223_P());
		if (containedBlock == Blocks.field_150355_j) {
			((ItemBucket) net.minecraft.init.Items.field_151131_as).func_180616_a(worldIn, pos);
		} else if (containedBlock == Blocks.field_150353_l) {
			((ItemBucket) net.minecraft.init.Items.field_151129_at).func_180616_a(worldIn, pos);
		}

		return true;
	}

}
