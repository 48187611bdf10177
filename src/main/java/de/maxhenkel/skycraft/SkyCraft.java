/*
 * Forge mod entry point. FML calls preinit, init and postinit in that order, and each is forwarded
 * to a proxy picked for the running side. The class also stores the mod instance and four GUI id
 * constants.
 */
package de.maxhenkel.skycraft;

import de.maxhenkel.skycraft.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = SkyCraft.MODID, version = SkyCraft.VERSION,acceptedMinecraftVersions="[1.8]")
public class SkyCraft {
    public static final String MODID = "skycraft";
    public static final String VERSION = "1.0.1";

    /**
     * Null until preinit runs.
     */
    public static SkyCraft instance;

    public static final int GUI_SEDIMENTWASHER = 0;
    public static final int GUI_COMPOSTER = 1;
    public static final int GUI_COBBLE_GENERATOR = 2;
    public static final int GUI_ACHIEVEMENTS = 3;


    /**
     * FML injects ClientProxy on the client and CommonProxy on a dedicated server, found by these
     * class-name strings, so renaming either class means updating them.
     */
    @SidedProxy(clientSide = "de.maxhenkel.skycraft.proxy.ClientProxy", serverSide = "de.maxhenkel.skycraft.proxy.CommonProxy")
    public static CommonProxy proxy;


    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {
        // Set before the proxy runs, so proxy preinit code can already read instance.
        instance = this;
        proxy.preinit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event) {
        proxy.postinit(event);
    }

}
