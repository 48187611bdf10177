// Stand-in for Forge's net.minecraftforge.fml.common.network.NetworkRegistry (1.8), not the real Forge.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        channels.put(name, channel);
        return channel;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }

    public IGuiHandler getGuiHandler(Object mod) {
        return guiHandlers.get(mod);
    }

    public SimpleNetworkWrapper getChannel(String name) {
        return channels.get(name);
    }
}
