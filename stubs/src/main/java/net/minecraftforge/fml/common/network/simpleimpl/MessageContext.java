// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.MessageContext (1.8), not the real Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {
}
