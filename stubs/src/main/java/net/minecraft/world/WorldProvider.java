// Stand-in for the host class net.minecraft.world.WorldProvider (Minecraft 1.8), not the real game.
package net.minecraft.world;

import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;

public abstract class WorldProvider {
    protected World field_76579_a;
    protected int field_76574_g;
    protected boolean field_76575_d;

    public final void func_76558_a(World world) {
        this.field_76579_a = world;
    }

    public IChunkProvider func_76555_c() {
        // Ignores the world type; Minecraft gives flat worlds a flat generator.
        return new ChunkProviderGenerate(field_76579_a, getSeed(), field_76579_a.func_72912_H().func_76089_r(), field_76579_a.func_72912_H().func_82571_y());
    }

    public int func_177502_q() {
        return field_76574_g;
    }

    public boolean func_177500_n() {
        return field_76575_d;
    }

    public abstract String func_80007_l();

    public abstract String func_177498_l();

    /** Forge: the world's seed. */
    public long getSeed() {
        return field_76579_a.func_72905_C();
    }

    /** Forge: DimensionManager sets the dimension of a new provider. */
    public void setDimension(int dim) {
        this.field_76574_g = dim;
    }
}
