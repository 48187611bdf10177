// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerEvent (1.8), not the real Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
    public final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        this.entityPlayer = player;
    }
}
