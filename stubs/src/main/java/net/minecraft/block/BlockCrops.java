// Stand-in for the host class net.minecraft.block.BlockCrops (Minecraft 1.8), not the real game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockCrops extends Block {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    public BlockCrops() {
        super(Material.field_151585_k);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        int age = ((Integer) state.func_177229_b(field_176488_a)).intValue();
        // Grows with a one-in-two chance and no light check; the game needs light level 9 or more,
        // with odds set by nearby farmland.
        if (age < 7 && rand.nextInt(2) == 0) {
            world.func_175656_a(pos, state.func_177226_a(field_176488_a, Integer.valueOf(age + 1)));
        }
    }

    protected Item func_149866_i() {
        return Items.field_151014_N;
    }

    protected Item func_149865_P() {
        return Items.field_151015_O;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ((Integer) state.func_177229_b(field_176488_a)).intValue() == 7 ? func_149865_P() : func_149866_i();
    }
}
