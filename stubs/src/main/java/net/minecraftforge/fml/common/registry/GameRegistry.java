// Stand-in for Forge's net.minecraftforge.fml.common.registry.GameRegistry (1.8), not the real Forge.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
    /** What the mods registered, by "modid:name". */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final List<Integer> weights = new ArrayList<Integer>();
    private static int nextId = 4096;

    public static Item registerItem(Item item, String name) {
        String key = Loader.activeModId + ":" + name;
        if (items.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate item name " + key);
        }
        items.put(key, item);
        Item.func_179217_a(nextId++, key, item);
        return item;
    }

    /** The block and its ItemBlock under the same name. */
    public static Block registerBlock(Block block, String name) {
        // The block goes only into this map, not into the game's block registry as it does in
        // Forge.
        blocks.put(Loader.activeModId + ":" + name, block);
        registerItem(new ItemBlock(block), name);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    public static IRecipe addRecipe(ItemStack output, Object... params) {
        return CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_77596_b(output, params);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }

    /** Lower weights run first. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        int i = 0;
        while (i < weights.size() && weights.get(i) <= weight) {
            i++;
        }
        worldGenerators.add(i, generator);
        weights.add(i, weight);
    }

    /** Runs every world generator on a new chunk, each with a Random seeded from the world and chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // World seed XOR chunkX in the high 32 bits and chunkZ in the low; Forge instead mixes the
        // chunk coordinates with longs drawn from a Random of the world seed, so generators get
        // different numbers here.
        long seed = world.func_72905_C() ^ ((long) chunkX << 32 | chunkZ & 0xffffffffL);
        for (IWorldGenerator generator : worldGenerators) {
            generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }
}
