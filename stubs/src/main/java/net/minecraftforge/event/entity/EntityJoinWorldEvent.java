// Stand-in for Forge's net.minecraftforge.event.entity.EntityJoinWorldEvent (1.8), not the real Forge.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Extends Event here, while Forge's extends EntityEvent.
 */
public class EntityJoinWorldEvent extends Event {
    public final Entity entity;
    public final World world;

    public EntityJoinWorldEvent(Entity entity, World world) {
        this.entity = entity;
        this.world = world;
    }
}
