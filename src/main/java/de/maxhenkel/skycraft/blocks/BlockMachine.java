/*
 * One block class serves the composter, the sediment washer and the cobble generator. The GUI id
 * given to the constructor decides two things: which block entity func_149915_a creates, and which
 * id is passed to openGui when the block is activated. The id is kept for the block's whole life.
 */
package de.maxhenkel.skycraft.blocks;

import de.maxhenkel.skycraft.SkyCraft;
import de.maxhenkel.skycraft.blocks.tileentity.TileEntityCobbleGenerator;
import de.maxhenkel.skycraft.blocks.tileentity.TileEntityComposter;
import de.maxhenkel.skycraft.blocks.tileentity.TileEntitySedimentWasher;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * The composter, sediment washer and cobble generator: the GUI id picks the block entity and screen.
 */
public class BlockMachine extends BlockContainer {

	private int guiId;

	public BlockMachine(Material material, String name, int guiId) {
		super(material);
		this.guiId = guiId;
		this.func_149663_c(name);
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(2F);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// GUI_COMPOSTER and GUI_SEDIMENTWASHER get their own entities. Any other id falls to the
		// default and gets a TileEntityCobbleGenerator, so a mistyped id still creates a cobble
		// generator.
		switch (guiId) {
		case SkyCraft.GUI_COMPOSTER:
			return new TileEntityComposter();
		case SkyCraft.GUI_SEDIMENTWASHER:
			return new TileEntitySedimentWasher();
		default:
			return new TileEntityCobbleGenerator();
		}
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		// openGui runs only when field_72995_K is false. The method returns true either way, so
		// the click counts as handled in both worlds.
		if (!worldIn.field_72995_K) {
			playerIn.openGui(SkyCraft.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	/**
	 * 3 is the model renderer; BlockContainer's -1 would draw nothing.
	 */
	@Override
	public int func_149645_b() {
		return 3;
	}

}
