// Stand-in for the host class net.minecraft.entity.player.InventoryPlayer (Minecraft 1.8), not the real game:
// 36 slots, hotbar first.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
    public InventoryPlayer(EntityPlayer player) {
        super("Inventory", false, 36);
    }

    /** Fills equal stacks, then empty slots; false when some of the stack is left over. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < 36 && stack.field_77994_a > 0; i++) {
            ItemStack there = func_70301_a(i);
            if (there != null && there.func_77969_a(stack)) {
                int take = Math.min(stack.field_77994_a, there.func_77976_d() - there.field_77994_a);
                there.field_77994_a += take;
                stack.field_77994_a -= take;
            }
        }
        for (int i = 0; i < 36 && stack.field_77994_a > 0; i++) {
            if (func_70301_a(i) == null) {
                // Unlike Minecraft, the rest fills one slot, past its stack limit.
                func_70299_a(i, stack.func_77946_l());
                stack.field_77994_a = 0;
            }
        }
        return stack.field_77994_a == 0;
    }
}
