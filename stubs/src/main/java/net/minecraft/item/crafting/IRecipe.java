// Stand-in for the host interface net.minecraft.item.crafting.IRecipe (Minecraft 1.8), not the real game.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe {
    boolean func_77569_a(InventoryCrafting grid, World world);

    ItemStack func_77572_b(InventoryCrafting grid);
}
