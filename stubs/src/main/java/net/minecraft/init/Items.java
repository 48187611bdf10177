// Stand-in for the host class net.minecraft.init.Items (Minecraft 1.8), not the real game:
// the vanilla items the mod names, with their real ids, registry and unlocalized names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemDye;

/**
 * The game makes the seeds, carrot and potato items that plant crops, and coal and redstone items
 * with their own classes. This stub makes them plain Item objects, so they plant or place nothing.
 */
public class Items {
    public static final Item field_151044_h = register(263, "coal", "coal", new Item());
    public static final Item field_151045_i = register(264, "diamond", "diamond", new Item());
    public static final Item field_151042_j = register(265, "iron_ingot", "ingotIron", new Item());
    public static final Item field_151043_k = register(266, "gold_ingot", "ingotGold", new Item());
    public static final Item field_151055_y = register(280, "stick", "stick", new Item());
    public static final Item field_151054_z = register(281, "bowl", "bowl", new Item());
    public static final Item field_151007_F = register(287, "string", "string", new Item());
    public static final Item field_151014_N = register(295, "wheat_seeds", "seeds", new Item());
    public static final Item field_151015_O = register(296, "wheat", "wheat", new Item());
    public static final Item field_151145_ak = register(318, "flint", "flint", new Item());
    public static final Item field_151133_ar = register(325, "bucket", "bucket", new ItemBucket(Blocks.field_150350_a).func_77625_d(16));
    public static final Item field_151131_as = register(326, "water_bucket", "bucketWater", new ItemBucket(Blocks.field_150358_i));
    public static final Item field_151129_at = register(327, "lava_bucket", "bucketLava", new ItemBucket(Blocks.field_150356_k));
    public static final Item field_151137_ax = register(331, "redstone", "redstone", new Item());
    public static final Item field_151119_aD = register(337, "clay_ball", "clay", new Item());
    public static final Item field_151114_aO = register(348, "glowstone_dust", "yellowDust", new Item());
    public static final Item field_151100_aR = register(351, "dye", "dyePowder", new ItemDye());
    public static final Item field_151080_bb = register(361, "pumpkin_seeds", "seeds_pumpkin", new Item());
    public static final Item field_151081_bc = register(362, "melon_seeds", "seeds_melon", new Item());
    public static final Item field_151074_bl = register(371, "gold_nugget", "goldNugget", new Item());
    public static final Item field_151166_bC = register(388, "emerald", "emerald", new Item());
    public static final Item field_151172_bF = register(391, "carrot", "carrots", new Item());
    public static final Item field_151174_bG = register(392, "potato", "potato", new Item());

    private static Item register(int id, String name, String unlocalizedName, Item item) {
        Item.func_179217_a(id, name, item.func_77655_b(unlocalizedName));
        return item;
    }
}
