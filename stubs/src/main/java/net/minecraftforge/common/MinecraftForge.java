// Stand-in for Forge's net.minecraftforge.common.MinecraftForge (1.8), not the real Forge.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
