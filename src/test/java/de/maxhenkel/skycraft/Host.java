package de.maxhenkel.skycraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;

/**
 * Starts the mod in the stand-in host once, through Loader as the start does, and makes worlds and
 * players for the tests.
 */
public class Host {

    public static void start() {
        try {
            Loader.load(SkyCraft.class.getName());
        } catch (Exception e) {
            // Wrapped as unchecked so the tests need no throws clause.
            throw new RuntimeException(e);
        }
    }

    public static World world(int dimension) {
        // Started first so the mod's blocks and items exist before the world is used.
        start();
        // Each call makes a new world, so tests share no blocks or entities.
        return new World(new WorldInfo(1L), DimensionManager.createProviderFor(dimension), false);
    }

    public static EntityPlayer player(World world, double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(x, y, z);
        return player;
    }
}
