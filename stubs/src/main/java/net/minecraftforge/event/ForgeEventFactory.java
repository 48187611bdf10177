// Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory (1.8), not the real Forge.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /** No handler here takes a bucket use over, so the bucket does its own work. */
    public static ItemStack onBucketUse(EntityPlayer player, World world, ItemStack stack, MovingObjectPosition target) {
        return null;
    }
}
