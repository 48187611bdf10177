// Stand-in for the host class net.minecraft.world.gen.feature.WorldGenTrees (Minecraft 1.8), not the real game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenerator {
    private final int field_76533_a;
    private final int field_76532_c;
    private final int field_76530_d;

    public WorldGenTrees(boolean notify) {
        this(notify, 4, 0, 0, false);
    }

    public WorldGenTrees(boolean notify, int minTreeHeight, int metaWood, int metaLeaves, boolean vines) {
        super(notify);
        this.field_76533_a = minTreeHeight;
        this.field_76532_c = metaWood;
        // The vines flag is ignored; the game's class can grow vines.
        this.field_76530_d = metaLeaves;
    }

    /** A trunk from pos up, on dirt or grass, with leaves round its top; false where it has no room. */
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        int height = field_76533_a + rand.nextInt(3);
        Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        // The game also accepts farmland and turns the ground to dirt.
        if (ground != Blocks.field_150346_d && ground != Blocks.field_150349_c || pos.func_177956_o() + height + 1 >= 256) {
            return false;
        }
        // The game checks room round the trunk too; here only the column.
        for (int y = 0; y < height; y++) {
            if (!world.func_175623_d(pos.func_177982_a(0, y, 0))) {
                return false;
            }
        }
        int top = pos.func_177956_o() + height;
        for (int y = top - 3; y <= top; y++) {
            int radius = 1 - (y - top) / 2;
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos leaf = new BlockPos(pos.func_177958_n() + x, y, pos.func_177952_p() + z);
                    boolean corner = Math.abs(x) == radius && Math.abs(z) == radius;
                    if ((!corner || rand.nextInt(2) == 0 && y != top) && world.func_175623_d(leaf)) {
                        func_175903_a(world, leaf, Blocks.field_150362_t.func_176203_a(field_76530_d));
                    }
                }
            }
        }
        for (int y = 0; y < height; y++) {
            func_175903_a(world, pos.func_177982_a(0, y, 0), Blocks.field_150364_r.func_176203_a(field_76532_c));
        }
        return true;
    }
}
