// Stand-in for the host class net.minecraft.world.WorldProviderHell (Minecraft 1.8), not the real game.
package net.minecraft.world;

import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderHell;

public class WorldProviderHell extends WorldProvider {
    public WorldProviderHell() {
        this.field_76575_d = true;
        this.field_76574_g = -1;
    }

    @Override
    public IChunkProvider func_76555_c() {
        // The game also passes the seed and map-features flag.
        return new ChunkProviderHell(field_76579_a);
    }

    public String func_80007_l() {
        return "Nether";
    }

    public String func_177498_l() {
        return "_nether";
    }
}
