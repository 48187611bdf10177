/*
 * Wooden-tier tool with 200 uses that digs the two EFFECTIVE_ON blocks at speed 3. When it starts
 * breaking a block of material field_151584_j while field_72995_K is clear, it takes one point of
 * damage. One time in ten it also spawns a sapling item whose metadata follows the leaf's variant
 * name. onBlockStartBreak always returns false.
 */
package de.maxhenkel.skycraft.items;

import com.google.common.collect.Sets;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.BlockPos;

public class LeafScissors extends ItemTool {

	public static final Set EFFECTIVE_ON = Sets.newHashSet(new Block[] { Blocks.field_150362_t, Blocks.field_150361_u });

	public LeafScissors() {
		super(1.0F, Item.ToolMaterial.WOOD, EFFECTIVE_ON);
		this.func_77655_b("leafscissors");
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.func_77625_d(1);
		this.func_77656_e(200);
	}

	@Override
	public float getDigSpeed(ItemStack stack, IBlockState state) {
		if ((state.func_177230_c() == Blocks.field_150362_t) || (state.func_177230_c() == Blocks.field_150361_u)) {
			return 3.0F;
		}
		return super.getDigSpeed(stack, state);
	}

	@Override
	public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, EntityPlayer player) {
		if (player.field_70170_p.field_72995_K) {
			return false;
		}

		Block block = player.field_70170_p.func_180495_p(pos).func_177230_c();
		if ((block.func_149688_o() == Material.field_151584_j)) {
			itemstack.func_77972_a(1, player);
			// A fresh Random is created for each break, and rand falls in 1 to 10.
			Random r = new Random();
			int rand = r.nextInt(10) + 1;
			// one in ten chance to drop a sapling matching the leaf type
			if (rand == 1) {
				// The block is cast to BlockLeaves and its variant name is read from the current
				// state's metadata. A name outside the six checked leaves leafMeta at TYPE_OAK, so
				// such a leaf drops an oak-type sapling.
				BlockLeaves leaf = (BlockLeaves) block;
				int leafMeta = TreeSeeds.TYPE_OAK;
				String name = leaf.func_176233_b(leaf.func_176201_c(player.field_70170_p.func_180495_p(pos))).func_176610_l();
				if (name.equals("oak")) {
					leafMeta = TreeSeeds.TYPE_OAK;
				} else if (name.equals("spruce")) {
					leafMeta = TreeSeeds.TYPE_SPROUCE;
				} else if (name.equals("birch")) {
					leafMeta = TreeSeeds.TYPE_BIRCH;
				} else if (name.equals("jungle")) {
					leafMeta = TreeSeeds.TYPE_JUNGLE;
				} else if (name.equals("acacia")) {
					leafMeta = TreeSeeds.TYPE_ACACIA;
				} else if (name.equals("dark_oak")) {
					leafMeta = TreeSeeds.TYPE_DARK_OAK;
				}
				// leafMeta becomes the stack's damage value. The item spawns at the block's
				// integer corner coordinates, not its centre.
				ItemStack drop = new ItemStack(Item.func_150898_a(Blocks.field_150345_g), 1, leafMeta);
				EntityItem entityitem = new EntityItem(player.field_70170_p, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drop);
				entityitem.func_174869_p();
				player.field_70170_p.func_72838_d(entityitem);
			}
		}
		// Returning false lets Forge carry on with the normal break, so the block still breaks and
		// drops as usual.
		return false;
	}

}
