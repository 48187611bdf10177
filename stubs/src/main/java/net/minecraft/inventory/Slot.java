// Stand-in for the host class net.minecraft.inventory.Slot (Minecraft 1.8), not the real game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    private final int field_75225_a;
    public final IInventory field_75224_c;

    /**
     * x and y are dropped here, while the game keeps them as the slot's position on screen.
     */
    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.field_75225_a = index;
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(field_75225_a);
    }

    public boolean func_75216_d() {
        return func_75211_c() != null;
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(field_75225_a, stack);
        func_75218_e();
    }

    public void func_75218_e() {
        field_75224_c.func_70296_d();
    }
}
