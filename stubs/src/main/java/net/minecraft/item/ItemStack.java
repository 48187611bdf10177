// Stand-in for the host class net.minecraft.item.ItemStack (Minecraft 1.8), not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private Item item;
    private int field_77991_e;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int meta) {
        this(Item.func_150898_a(block), size, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    /**
     * A negative metadata is kept as given here, while the game sets it to 0.
     */
    public ItemStack(Item item, int size, int meta) {
        this.item = item;
        this.field_77994_a = size;
        this.field_77991_e = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return field_77991_e;
    }

    public int func_77952_i() {
        return field_77991_e;
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, field_77994_a, field_77991_e);
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && other.item == item && other.field_77991_e == field_77991_e;
    }

    /** One use: the stack breaks when its damage passes the item's maximum. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item.func_77612_l() > 0) {
            field_77991_e += amount;
            if (field_77991_e > item.func_77612_l()) {
                field_77994_a--;
                field_77991_e = 0;
            }
        }
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.func_150891_b(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) field_77991_e);
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = Item.func_150899_d(tag.func_74765_d("id"));
        return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + item.func_77658_a() + "@" + field_77991_e;
    }
}
