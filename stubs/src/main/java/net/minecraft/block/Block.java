// Stand-in for the host class net.minecraft.block.Block (Minecraft 1.8), not the real game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block {
    protected final Material field_149764_J;
    private String field_149770_b;
    // One state per metadata value: a block here has at most one property, its metadata.
    private final IBlockState[] states = new IBlockState[16];

    public Block(Material material) {
        this.field_149764_J = material;
        for (int i = 0; i < 16; i++) {
            states[i] = new BlockStateBase(this, i);
        }
    }

    public Block func_149663_c(String name) {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + field_149770_b;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    /**
     * Hardness is ignored here; the game keeps it to set mining speed.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public final IBlockState func_176223_P() {
        return states[0];
    }

    /**
     * Every metadata value maps to its own state here, while the game's Block returns the default
     * state unless a subclass maps metadata.
     */
    public IBlockState func_176203_a(int meta) {
        return states[meta & 15];
    }

    public int func_176201_c(IBlockState state) {
        return ((BlockStateBase) state).meta;
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    public int func_149645_b() {
        return 3;
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        Item item = func_180660_a(state, world.field_73012_v, fortune);
        if (item != null) {
            // Only one stack is dropped, on either side; the game drops quantityDropped stacks,
            // and only on the server.
            func_180635_a(world, pos, new ItemStack(item, 1, func_180651_a(state)));
        }
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
    }
}
