// Stand-in for the host class net.minecraft.item.crafting.ShapedRecipes (Minecraft 1.8), not the real game.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Only matching and the result are given here; the game's class also reports its size, its output
 * and the items left in the grid, and can copy ingredient NBT.
 */
public class ShapedRecipes implements IRecipe {
    private final int width, height;
    private final ItemStack[] items;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.width = width;
        this.height = height;
        this.items = items;
        this.output = output;
    }

    /** The pattern matches at any offset in the 3 x 3 grid, as drawn or mirrored. */
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        for (int x = 0; x <= 3 - width; x++) {
            for (int y = 0; y <= 3 - height; y++) {
                if (matches(grid, x, y, false) || matches(grid, x, y, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matches(InventoryCrafting grid, int offX, int offY, boolean mirror) {
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                int px = i - offX, py = j - offY;
                ItemStack wanted = null;
                if (px >= 0 && py >= 0 && px < width && py < height) {
                    wanted = items[(mirror ? width - px - 1 : px) + py * width];
                }
                if (!CraftingManager.same(wanted, grid.func_70463_b(i, j))) {
                    return false;
                }
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }
}
