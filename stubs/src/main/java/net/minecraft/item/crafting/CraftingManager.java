// Stand-in for the host class net.minecraft.item.crafting.CraftingManager (Minecraft 1.8), not the real game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List<IRecipe> func_77592_b() {
        return recipes;
    }

    /** Rows first, then pairs of a character and its ingredient; a character without one is an empty slot. */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            keys.put((Character) params[i], ingredient(params[i + 1]));
        }
        int width = rows.get(0).length();
        ItemStack[] items = new ItemStack[width * rows.size()];
        for (int y = 0; y < rows.size(); y++) {
            for (int x = 0; x < width; x++) {
                items[x + y * width] = keys.get(rows.get(y).charAt(x));
            }
        }
        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
        recipes.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack output, Object... params) {
        List<ItemStack> items = new ArrayList<ItemStack>();
        for (Object param : params) {
            items.add(ingredient(param));
        }
        recipes.add(new ShapelessRecipes(output, items));
    }

    /**
     * Only recipes in the list can match here, unlike the game, which also repairs two worn copies
     * of the same tool laid in the grid together.
     */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        for (IRecipe recipe : recipes) {
            if (recipe.func_77569_a(grid, world)) {
                return recipe.func_77572_b(grid);
            }
        }
        return null;
    }

    private static ItemStack ingredient(Object o) {
        if (o instanceof Item) {
            return new ItemStack((Item) o);
        }
        if (o instanceof Block) {
            return new ItemStack((Block) o, 1, 32767);
        }
        return (ItemStack) o;
    }

    /** Metadata 32767 in an ingredient takes any metadata. */
    static boolean same(ItemStack wanted, ItemStack stack) {
        if (wanted == null || stack == null) {
            return wanted == stack;
        }
        return wanted.func_77973_b() == stack.func_77973_b() && (wanted.func_77960_j() == 32767 || wanted.func_77960_j() == stack.func_77960_j());
    }
}
