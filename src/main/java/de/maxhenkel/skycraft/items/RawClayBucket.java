/*
 * Implements a clay bucket in two variants chosen by the block given to the constructor: one built
 * with air that picks water up, and one built with water that places it. The use handler
 * ray-traces from the player and lets the Forge bucket event override the outcome. It then either
 * removes a water block and hands back the filled item through fillBucket, or places the contained
 * block through tryPlaceContainedLiquid and hands back the empty item. The only state is the
 * contained block, fixed at construction.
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

public class RawClayBucket extends Item{
	
	 	/**
	 	 * Set once in the constructor; comparing it with air decides whether this instance picks
	 	 * up or places, and it is the block that tryPlaceContainedLiquid sets into the world.
	 	 */
	 	private Block containedBlock;
	
	 	public RawClayBucket(Block containedBlock)
	    {
		 	field_77777_bU=1;
	        this.containedBlock = containedBlock;
	        this.func_77637_a(CreativeTabs.field_78026_f);

	        // Only water and air get a name string and a numeric setting here (1 for water, 16 for
	        // air); any other block skips both calls and keeps the inherited values.
	        if(containedBlock==Blocks.field_150355_j){
	        	this.func_77655_b("raw_water_claybucket");
	        	func_77625_d(1);
	        }else if(containedBlock==Blocks.field_150350_a){
	        	this.func_77655_b("raw_claybucket");
	        	func_77625_d(16);
	        }
	    }
	    
	    /**
	     * Returns the stack the player should hold afterwards: the input stack when nothing
	     * happens, the event's stack if Forge supplied one, or a new or reduced stack after a
	     * pick-up or a placement.
	     */
	    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	    {
	        boolean empty = this.containedBlock == Blocks.field_150350_a;
	        MovingObjectPosition movingobjectposition = this.func_77621_a(worldIn, playerIn, empty);

	        // A null hit returns the stack untouched, before the Forge event is ever fired.
	        if (movingobjectposition == null)
	        {
	            return itemStackIn;
	        }
	        else
	        {
	            // A non-null result from the Forge bucket event replaces all further handling, so
	            // another handler can take over this use.
	            ItemStack ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemStackIn, movingobjectposition);
	            if (ret != null) return ret;

	            // Only block hits are handled; any other hit type falls through to the final
	            // return of the unchanged stack.
	            if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	            {
	                BlockPos blockpos = movingobjectposition.func_178782_a();

	                // A refusal here stops the use before any block is read or changed.
	                if (!worldIn.func_175660_a(playerIn, blockpos))
	                {
	                    return itemStackIn;
	                }
	                
	                if (empty)
	                {
	                    // The permission check is made against the neighbouring position on the
	                    // hit face, not against the hit block itself.
	                    if (!playerIn.func_175151_a(blockpos.func_177972_a(movingobjectposition.field_178784_b), movingobjectposition.field_178784_b, itemStackIn))
	                    {
	                        return itemStackIn;
	                    }

	                    IBlockState iblockstate = worldIn.func_180495_p(blockpos);
	                    Material material = iblockstate.func_177230_c().func_149688_o();

	                    // Only a block of that material whose level property is 0 is taken; any
	                    // other block at the hit falls through, and the stack comes back
	                    // unchanged.
	                    if (material == Material.field_151586_h && ((Integer)iblockstate.func_177229_b(BlockLiquid.field_176367_b)).intValue() == 0)
	                    {
	                        worldIn.func_175698_g(blockpos);
	                        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
	                        // fillBucket decides whether the player keeps a reduced stack or
	                        // receives the filled item in its place.
	                        return this.fillBucket(itemStackIn, playerIn, Items.raw_water_claybucket);
	                    }
	                }
	                else
	                {
	                	// This branch is only reached when empty is false, so containedBlock is not air
	                	// here and this check never matches.
	                	if (this.containedBlock == Blocks.field_150350_a)
	                    {
	                        return new ItemStack(Items.claybucket);
	                    }

	                    // Placement targets the neighbouring position on the hit face, so the
	                    // contained block goes beside the clicked one.
	                    BlockPos blockpos1 = blockpos.func_177972_a(movingobjectposition.field_178784_b);

	                    if (!playerIn.func_175151_a(blockpos1, movingobjectposition.field_178784_b, itemStackIn))
	                    {
	                        return itemStackIn;
	                    }

	                    // Both conditions must hold to swap in the empty item; if placement
	                    // succeeds but the player's capability flag is set, the block stays placed
	                    // and the stack is returned unchanged at the end.
	                    if (this.tryPlaceContainedLiquid(worldIn, blockpos1) && !playerIn.field_71075_bZ.field_75098_d)
	                    {
	                        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
	                        // The whole stack is replaced by a single empty item, whatever the
	                        // stack size was.
	                        return new ItemStack(Items.raw_claybucket);
	                    }
	                }
	            }

	            return itemStackIn;
	        }
	    }
	    
	    /**
	     * Consumes one item from the stack and delivers one filled item. With 3 in the stack, the
	     * count drops to 2, the filled item is added to the inventory (or handed to the player's
	     * fallback call if adding fails), and the 2-stack is returned. With 1, the count drops to
	     * 0 and the filled item replaces the stack. With the capability flag set, nothing is
	     * consumed.
	     */
	    private ItemStack fillBucket(ItemStack emptyBuckets, EntityPlayer player, Item fullBucket)
	    {
	        if (player.field_71075_bZ.field_75098_d)
	        {
	            return emptyBuckets;
	        }
	        else if (--emptyBuckets.field_77994_a <= 0)
	        {
	            return new ItemStack(fullBucket);
	        }
	        else
	        {
	            if (!player.field_71071_by.func_70441_a(new ItemStack(fullBucket)))
	            {
	                player.func_71019_a(new ItemStack(fullBucket, 1, 0), false);
	            }

	            return emptyBuckets;
	        }
	    }
	    
	    /**
	     * Returns true whenever placement is attempted, including the case where the water fizzes
	     * away and no block is set. Returns false for the air variant, or when the first world
	     * check on pos fails and the material there is solid.
	     */
	    public boolean tryPlaceContainedLiquid(World worldIn, BlockPos pos)
	    {
	        // The empty variant has nothing to place; the client runs this too, so it shows the
	        // smoke.
	        if (this.containedBlock == Blocks.field_150350_a)
	        {
	            return false;
	        }
	        else
	        {
	            // notSolid is computed from the material at pos before anything changes, and it is
	            // reused by the break check below.
	            Material material = worldIn.func_180495_p(pos).func_177230_c().func_149688_o();
	            boolean notSolid = !material.func_76220_a();

	            if (!worldIn.func_175623_d(pos) && !notSolid)
	            {
	                return false;
	            }
	            else
	            {

	                // In a water-vaporising dimension a water bucket fizzes and gives smoke in
	                // place of placing it.
	                if (worldIn.field_73011_w.func_177500_n() && (this.containedBlock == Blocks.field_150358_i || this.containedBlock == Blocks.field_150355_j))
	                {
	                    int x = pos.func_177958_n();
	                    int y = pos.func_177956_o();
	                    int z = pos.func_177952_p();
	                    // The pitch is 2.6 plus the difference of two random floats scaled by 0.8,
	                    // so it lies between 1.8 and 3.4.
	                    worldIn.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.fizz", 0.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);

	                    // Eight particles appear at random offsets inside the target block's cube;
	                    // no block is set on this path, yet true is still returned.
	                    for (int l = 0; l < 8; ++l)
	                    {
	                        worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D, new int[0]);
	                    }
	                }
	                else
	                {
	                    // Guarded by the world's flag, a non-solid, non-liquid block in the way is
	                    // broken first rather than silently overwritten.
	                    if (!worldIn.field_72995_K && notSolid && !material.func_76224_d())
	                    {
	                        worldIn.func_175655_b(pos, true);
	                    }

	                    // The block set is the default state of the contained block's own
	                    // default-state block, which resolves to the contained block's default
	                    // state.
	                    worldIn.func_175656_a(pos, this.containedBlock.func_176223_P().func_177230_c().func_176223_P());
	                    
	                    // For water, the vanilla water bucket item's method is also called with
	                    // the same world and position.
	                    if (this.containedBlock == Blocks.field_150355_j) {
						   ((ItemBucket)(net.minecraft.init.Items.field_151131_as)).func_180616_a(worldIn, pos);
	                    }
	                }

	                return true;
	            }
	        }
	    }
	}
