/*
 * Creates one shared network channel named "skycraft" and registers MessageBonemealParticles on it
 * with discriminator 0 for the client side. init must run before that message is sent.
 */
package de.maxhenkel.skycraft.bonemeal;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandlerSkyCraft {
	
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("skycraft");
	
	public static void init() {
		INSTANCE.registerMessage(MessageBonemealParticles.class, MessageBonemealParticles.class, 0, Side.CLIENT);
	}

}
