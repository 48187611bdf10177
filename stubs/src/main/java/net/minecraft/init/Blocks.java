// Stand-in for the host class net.minecraft.init.Blocks (Minecraft 1.8), not the real game:
// the vanilla blocks the mod names, with their real ids, registry and unlocalized names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
    /**
     * The game gives most of these blocks their own classes (stone, grass, dirt, sand, gravel,
     * log, cactus, reeds, netherrack, farmland, wooden_slab), each with its own behaviour. This
     * stub builds them as plain Block objects over a material, so here they all act alike.
     */
    public static final Block field_150350_a = register(0, "air", "air", new Block(Material.field_151579_a), false);
    public static final Block field_150348_b = register(1, "stone", "stone", new Block(Material.field_151576_e), true);
    public static final Block field_150349_c = register(2, "grass", "grass", new Block(Material.field_151577_b), true);
    public static final Block field_150346_d = register(3, "dirt", "dirt", new Block(Material.field_151578_c), true);
    public static final Block field_150347_e = register(4, "cobblestone", "stonebrick", new Block(Material.field_151576_e), true);
    public static final Block field_150344_f = register(5, "planks", "wood", new BlockPlanks(), true);
    public static final Block field_150345_g = register(6, "sapling", "sapling", new BlockSapling(), true);
    public static final Block field_150358_i = register(8, "flowing_water", "water", new BlockLiquid(Material.field_151586_h), false);
    public static final Block field_150355_j = register(9, "water", "water", new BlockLiquid(Material.field_151586_h), false);
    public static final Block field_150356_k = register(10, "flowing_lava", "lava", new BlockLiquid(Material.field_151587_i), false);
    public static final Block field_150353_l = register(11, "lava", "lava", new BlockLiquid(Material.field_151587_i), false);
    public static final Block field_150354_m = register(12, "sand", "sand", new Block(Material.field_151595_p), true);
    public static final Block field_150351_n = register(13, "gravel", "gravel", new Block(Material.field_151595_p), true);
    public static final Block field_150364_r = register(17, "log", "log", new Block(Material.field_151575_d), true);
    public static final Block field_150362_t = register(18, "leaves", "leaves", new BlockLeaves(0), true);
    public static final Block field_150458_ak = register(60, "farmland", "farmland", new Block(Material.field_151578_c), true);
    public static final Block field_150434_aF = register(81, "cactus", "cactus", new Block(Material.field_151570_A), true);
    public static final Block field_150436_aH = register(83, "reeds", "reeds", new Block(Material.field_151585_k), false);
    public static final Block field_150424_aL = register(87, "netherrack", "hellrock", new Block(Material.field_151576_e), true);
    public static final Block field_150376_bx = register(126, "wooden_slab", "woodSlab", new Block(Material.field_151575_d), true);
    public static final Block field_150361_u = register(161, "leaves2", "leaves", new BlockLeaves(4), true);

    private static Block register(int id, String name, String unlocalizedName, Block block, boolean hasItem) {
        block.func_149663_c(unlocalizedName);
        if (hasItem) {
            Item.func_179217_a(id, name, new ItemBlock(block));
        }
        return block;
    }
}
