// Stand-in for the host class net.minecraft.inventory.Container (Minecraft 1.8), not the real game.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<ItemStack> field_75153_a = new ArrayList<ItemStack>();
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

    /**
     * The slot is not given its index in the container here, unlike the game, which stores it as
     * the slot's number.
     */
    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    /**
     * A listener added twice is kept twice and told every change twice here, while the game throws
     * when the same listener is added again.
     */
    public void func_75132_a(ICrafting listener) {
        field_75149_d.add(listener);
        listener.func_71110_a(this, func_75138_a());
        func_75142_b();
    }

    public List<ItemStack> func_75138_a() {
        List<ItemStack> list = new ArrayList<ItemStack>();
        for (Slot slot : field_75151_b) {
            list.add(slot.func_75211_c());
        }
        return list;
    }

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    /** Sends each slot whose stack changed since the last call to every listener. */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = field_75151_b.get(i).func_75211_c();
            ItemStack before = field_75153_a.get(i);
            boolean same = now == null ? before == null : before != null && now.func_77969_a(before) && now.field_77994_a == before.field_77994_a;
            if (!same) {
                ItemStack copy = now == null ? null : now.func_77946_l();
                field_75153_a.set(i, copy);
                for (ICrafting listener : field_75149_d) {
                    listener.func_71111_a(this, i, copy);
                }
            }
        }
    }

    public void func_75137_b(int id, int data) {
    }

    /** Shift-click; the base gives back the slot's stack, so a caller that loops until null never ends. */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = field_75151_b.get(index);
        return slot == null ? null : slot.func_75211_c();
    }

    /** Moves the stack into slots start to end - 1: first onto equal stacks, then into the first empty slot. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
            ItemStack there = slot.func_75211_c();
            if (there != null && there.func_77969_a(stack) && there.field_77994_a < stack.func_77976_d()) {
                int take = Math.min(stack.field_77994_a, stack.func_77976_d() - there.field_77994_a);
                there.field_77994_a += take;
                stack.field_77994_a -= take;
                slot.func_75218_e();
                moved = true;
            }
        }
        for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
            if (slot.func_75211_c() == null) {
                slot.func_75215_d(stack.func_77946_l());
                stack.field_77994_a = 0;
                moved = true;
            }
        }
        return moved;
    }

    public abstract boolean func_75145_c(EntityPlayer player);
}
