// Stand-in for the host class net.minecraft.entity.Entity (Minecraft 1.8), not the real game.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public float field_70143_R;
    private boolean sneaking;
    private final UUID uuid = UUID.randomUUID();

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /**
     * The game's entities return 0.85 of their height here, not 0.
     */
    public float func_70047_e() {
        return 0.0F;
    }

    /** One tick: below y -64 the void hurts. */
    public void func_70071_h_() {
        // The game kills the entity below y -64 instead of dealing 4 damage each tick.
        if (field_70163_u < -64.0D) {
            func_70097_a(DamageSource.field_76380_i, 4.0F);
        }
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
