// Stand-in for Forge's net.minecraftforge.common.DimensionManager (1.8), not the real Forge:
// provider types 0 (surface) and -1 (hell), and dimensions 0 and -1 of those types.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager {
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();

    static {
        registerProviderType(0, WorldProviderSurface.class, true);
        registerProviderType(-1, WorldProviderHell.class, true);
        dimensions.put(0, 0);
        dimensions.put(-1, -1);
    }

    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        if (providers.containsKey(id)) {
            return false;
        }
        providers.put(id, provider);
        return true;
    }

    /**
     * Returns an empty array and keeps dimensions of this type mapped, unlike Forge, which unmaps
     * them and returns their ids.
     */
    public static int[] unregisterProviderType(int id) {
        providers.remove(id);
        return new int[0];
    }

    public static WorldProvider createProviderFor(int dim) {
        try {
            WorldProvider provider = providers.get(dimensions.get(dim)).newInstance();
            provider.setDimension(dim);
            return provider;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
