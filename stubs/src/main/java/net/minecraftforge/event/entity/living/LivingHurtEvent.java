// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingHurtEvent (1.8), not the real Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Extends Event here, while Forge's extends LivingEvent.
 */
public class LivingHurtEvent extends Event {
    public final EntityLivingBase entityLiving;
    public final DamageSource source;
    public float ammount;

    public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float ammount) {
        this.entityLiving = entity;
        this.source = source;
        this.ammount = ammount;
    }
}
