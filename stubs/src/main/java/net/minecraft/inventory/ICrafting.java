// Stand-in for the host interface net.minecraft.inventory.ICrafting (Minecraft 1.8), not the real game.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface ICrafting {
    void func_71110_a(Container container, List<ItemStack> stacks);

    void func_71111_a(Container container, int slot, ItemStack stack);

    void func_71112_a(Container container, int id, int value);
}
