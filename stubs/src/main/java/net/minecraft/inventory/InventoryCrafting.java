// Stand-in for the host class net.minecraft.inventory.InventoryCrafting (Minecraft 1.8), not the real game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
    private final int width;

    public InventoryCrafting(Container container, int width, int height) {
        // The container is ignored, so it is never told of changes.
        super("container.crafting", false, width * height);
        this.width = width;
    }

    public ItemStack func_70463_b(int column, int row) {
        return func_70301_a(column + row * width);
    }
}
