/*
 * World provider that names itself "Overworld" and hands out a ChunkProviderDefaultVoid seeded
 * from this world.
 */
package de.maxhenkel.skycraft;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderDefaultVoid extends WorldProvider {
    public WorldProviderDefaultVoid() {
    }

    public String func_80007_l() {
        return "Overworld";
    }

    public String func_177498_l() {
        return "";
    }

    public IChunkProvider func_76555_c() {
        World w = this.field_76579_a;
        // The world info supplies the feature flag and options string in the constructor's order.
        return new ChunkProviderDefaultVoid(w, this.getSeed(), w.func_72912_H().func_76089_r(), (w.func_72912_H().func_82571_y()));
    }
}
