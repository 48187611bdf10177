// Stand-in for the host class net.minecraft.item.crafting.ShapelessRecipes (Minecraft 1.8), not the real game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    private final List<ItemStack> items;

    public ShapelessRecipes(ItemStack output, List<ItemStack> items) {
        this.output = output;
        this.items = items;
    }

    /** Every stack in the grid takes one ingredient; none may be left over on either side. */
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        List<ItemStack> left = new ArrayList<ItemStack>(items);
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack stack = grid.func_70301_a(i);
            if (stack == null) {
                continue;
            }
            boolean found = false;
            for (ItemStack wanted : left) {
                if (CraftingManager.same(wanted, stack)) {
                    left.remove(wanted);
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }
}
