// Stand-in for the host class net.minecraft.world.gen.feature.WorldGenMinable (Minecraft 1.8), not the real game.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState field_175920_a;
    private final int field_76541_b;
    private final Predicate<IBlockState> field_175919_c;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> target) {
        super(false);
        this.field_175920_a = state;
        this.field_76541_b = blockCount;
        this.field_175919_c = target;
    }

    /** A vein of up to blockCount blocks, a random walk from pos, replacing what the predicate takes. */
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        for (int i = 0; i < field_76541_b; i++) {
            if (field_175919_c.apply(world.func_180495_p(pos))) {
                world.func_175656_a(pos, field_175920_a);
            }
            // Minecraft fills an ellipsoid blob instead of this random walk.
            pos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
        }
        return true;
    }
}
