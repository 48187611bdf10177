// Stand-in for the host class net.minecraft.entity.EntityLivingBase (Minecraft 1.8), not the real game.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        health = func_110138_aP();
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public float func_110138_aP() {
        return 20.0F;
    }

    /** Forge posts LivingHurtEvent first; a cancelled event takes no health. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        // No armour, absorption or hurt-immunity ticks apply here, and reaching 0 health does not
        // kill.
        func_70606_j(health - event.ammount);
        return true;
    }
}
