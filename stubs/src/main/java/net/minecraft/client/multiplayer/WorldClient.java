// Stand-in for the host class net.minecraft.client.multiplayer.WorldClient (Minecraft 1.8), not the real game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;

public class WorldClient extends World {
    public WorldClient(WorldInfo info, WorldProvider provider) {
        super(info, provider, true);
    }
}
