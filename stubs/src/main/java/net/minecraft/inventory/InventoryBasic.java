// Stand-in for the host class net.minecraft.inventory.InventoryBasic (Minecraft 1.8), not the real game.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryBasic implements IInventory {
    private final String title;
    private final boolean customName;
    private final ItemStack[] stacks;

    public InventoryBasic(String title, boolean customName, int size) {
        this.title = title;
        this.customName = customName;
        this.stacks = new ItemStack[size];
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < stacks.length ? stacks[index] : null;
    }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = stacks[index];
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= count) {
            stacks[index] = null;
            return stack;
        }
        stack.field_77994_a -= count;
        return new ItemStack(stack.func_77973_b(), count, stack.func_77960_j());
    }

    public ItemStack func_70304_b(int index) {
        ItemStack stack = stacks[index];
        stacks[index] = null;
        return stack;
    }

    /**
     * The stack is stored as given, with no call to func_70296_d, unlike the game, which cuts a
     * stack larger than func_70297_j_ down to that limit and marks the inventory changed.
     */
    public void func_70299_a(int index, ItemStack stack) {
        stacks[index] = stack;
    }

    public int func_70297_j_() {
        return 64;
    }

    /**
     * Empty body, so nothing is told of a change, unlike the game, which calls its inventory
     * change listeners here.
     */
    public void func_70296_d() {
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_174889_b(EntityPlayer player) {
    }

    public void func_174886_c(EntityPlayer player) {
    }

    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    public int func_174887_a_(int id) {
        return 0;
    }

    public void func_174885_b(int id, int value) {
    }

    public int func_174890_g() {
        return 0;
    }

    public void func_174888_l() {
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = null;
        }
    }

    public String func_70005_c_() {
        return title;
    }

    public boolean func_145818_k_() {
        return customName;
    }

    public IChatComponent func_145748_c_() {
        return new ChatComponentText(title);
    }
}
