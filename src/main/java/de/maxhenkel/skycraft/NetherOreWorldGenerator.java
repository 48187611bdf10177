/*
 * Scatters custom ore veins through each generated chunk, but only when the dimension id is
 * DIM_NETHER; every other dimension gets nothing. Chunk coordinates become block coordinates, then
 * seven ore methods each place a fixed number of veins. Every vein picks a random x and z inside
 * the chunk and a random y below func_72800_K(), and WorldGenMinable replaces field_150424_aL
 * blocks there. Per chunk that is 139 vein attempts: coal 62, iron 30, redstone 18, gold 10, lapis
 * 8, diamond 6, emerald 5.
 */
package de.maxhenkel.skycraft;

import de.maxhenkel.skycraft.blocks.Blocks;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockHelper;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class NetherOreWorldGenerator implements IWorldGenerator {
    /**
     * Dimension ids compared against func_177502_q(); Events also uses DIM_OVERWORLD.
     */
    public static final int DIM_NETHER = -1;
    public static final int DIM_OVERWORLD = 0;
    public static final int DIM_END = 1;

    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {

        switch (world.field_73011_w.func_177502_q()) {
            case DIM_NETHER:
                // Chunk to block coordinates: chunkX -3 gives blockX -48, and the chunk spans x
                // -48 to -33.
                generateNetherOres(random, chunkX * 16, chunkZ * 16, world, chunkGenerator, chunkProvider);
                break;
        }
    }

    /**
     * All generators draw from the same Random in this order; reordering or adding calls changes
     * the ore layout for a given seed.
     */
    private void generateNetherOres(Random random, int blockX, int blockZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        generateNetherDiamond(random, blockX, blockZ, world, chunkGenerator, chunkProvider);
        generateNetherEmerald(random, blockX, blockZ, world, chunkGenerator, chunkProvider);
        generateNetherIron(random, blockX, blockZ, world, chunkGenerator, chunkProvider);
        generateNetherCoal(random, blockX, blockZ, world, chunkGenerator, chunkProvider);
        generateNetherGold(random, blockX, blockZ, world, chunkGenerator, chunkProvider);
        generateNetherRedstone(random, blockX, blockZ, world, chunkGenerator, chunkProvider);
        generateNetherLapis(random, blockX, blockZ, world, chunkGenerator, chunkProvider);

    }


    private void generateNetherIron(Random random, int blockX, int blockZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // 30 veins of up to 12 blocks each.
        for (int i = 0; i < 30; i++) {
            int posX = blockX + random.nextInt(16);
            // Gives y from 0 to func_72800_K() - 1; nextInt throws IllegalArgumentException if
            // that value is not positive.
            int posY = random.nextInt(world.func_72800_K());
            int posZ = blockZ + random.nextInt(16);

            (new WorldGenMinable(Blocks.nether_iron_ore.func_176223_P(), 12, BlockHelper.func_177642_a(net.minecraft.init.Blocks.field_150424_aL))).func_180709_b(world, random, new BlockPos(posX, posY, posZ));
        }
    }

    private void generateNetherCoal(Random random, int blockX, int blockZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // 62 veins of up to 15 blocks, the most of any ore here.
        for (int i = 0; i < 62; i++) {
            int posX = blockX + random.nextInt(16);
            int posY = random.nextInt(world.func_72800_K());
            int posZ = blockZ + random.nextInt(16);

            (new WorldGenMinable(Blocks.nether_coal_ore.func_176223_P(), 15, BlockHelper.func_177642_a(net.minecraft.init.Blocks.field_150424_aL))).func_180709_b(world, random, new BlockPos(posX, posY, posZ));
        }
    }

    private void generateNetherGold(Random random, int blockX, int blockZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // 10 veins of up to 8 blocks.
        for (int i = 0; i < 10; i++) {
            int posX = blockX + random.nextInt(16);
            int posY = random.nextInt(world.func_72800_K());
            int posZ = blockZ + random.nextInt(16);

            (new WorldGenMinable(Blocks.nether_gold_ore.func_176223_P(), 8, BlockHelper.func_177642_a(net.minecraft.init.Blocks.field_150424_aL))).func_180709_b(world, random, new BlockPos(posX, posY, posZ));
        }
    }

    private void generateNetherLapis(Random random, int blockX, int blockZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // 8 veins of up to 7 blocks.
        for (int i = 0; i < 8; i++) {
            int posX = blockX + random.nextInt(16);
            int posY = random.nextInt(world.func_72800_K());
            int posZ = blockZ + random.nextInt(16);

            (new WorldGenMinable(Blocks.nether_lapis_ore.func_176223_P(), 7, BlockHelper.func_177642_a(net.minecraft.init.Blocks.field_150424_aL))).func_180709_b(world, random, new BlockPos(posX, posY, posZ));
        }
    }

    private void generateNetherRedstone(Random random, int blockX, int blockZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // 18 veins of up to 8 blocks.
        for (int i = 0; i < 18; i++) {
            int posX = blockX + random.nextInt(16);
            int posY = random.nextInt(world.func_72800_K());
            int posZ = blockZ + random.nextInt(16);

            (new WorldGenMinable(Blocks.nether_redstone_ore.func_176223_P(), 8, BlockHelper.func_177642_a(net.minecraft.init.Blocks.field_150424_aL))).func_180709_b(world, random, new BlockPos(posX, posY, posZ));
        }
    }


    private void generateNetherEmerald(Random random, int blockX, int blockZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // 5 veins of up to 2 blocks, the smallest veins here.
        for (int i = 0; i < 5; i++) {
            int posX = blockX + random.nextInt(16);
            int posY = random.nextInt(world.func_72800_K());
            int posZ = blockZ + random.nextInt(16);

            (new WorldGenMinable(Blocks.nether_emerald_ore.func_176223_P(), 2, BlockHelper.func_177642_a(net.minecraft.init.Blocks.field_150424_aL))).func_180709_b(world, random, new BlockPos(posX, posY, posZ));
        }
    }

    private void generateNetherDiamond(Random random, int blockX, int blockZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // 6 veins of up to 9 blocks; this runs first, so it draws the earliest values from the
        // chunk's Random.
        for (int i = 0; i < 6; i++) {
            int posX = blockX + random.nextInt(16);
            int posY = random.nextInt(world.func_72800_K());
            int posZ = blockZ + random.nextInt(16);

            (new WorldGenMinable(Blocks.nether_diamond_ore.func_176223_P(), 9, BlockHelper.func_177642_a(net.minecraft.init.Blocks.field_150424_aL))).func_180709_b(world, random, new BlockPos(posX, posY, posZ));
        }
    }


}
