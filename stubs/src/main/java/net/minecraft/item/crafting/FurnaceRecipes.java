// Stand-in for the host class net.minecraft.item.crafting.FurnaceRecipes (Minecraft 1.8), not the real game.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    /**
     * Starts empty, unlike the game, whose constructor fills in the vanilla smelting recipes.
     */
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151394_a(ItemStack input, ItemStack output, float experience) {
        smeltingList.put(input, output);
        experienceList.put(output, experience);
    }

    public ItemStack func_151395_a(ItemStack input) {
        return find(smeltingList, input);
    }

    /** The experience for one smelt that gives this output. */
    public float func_151398_b(ItemStack output) {
        Float experience = find(experienceList, output);
        return experience == null ? 0F : experience;
    }

    private static <V> V find(Map<ItemStack, V> list, ItemStack stack) {
        for (Map.Entry<ItemStack, V> entry : list.entrySet()) {
            if (CraftingManager.same(entry.getKey(), stack)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
