// Stand-in for the host class net.minecraft.entity.item.EntityItem (Minecraft 1.8), not the real game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    /** Players don't pick items up here, so there is no delay to set. */
    public void func_174869_p() {
    }
}
