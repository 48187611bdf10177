// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler (1.8), not the real Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
