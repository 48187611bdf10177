// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper (1.8), not the real Forge:
// no socket; a message sent to the clients is written to a ByteBuf, read back into a new message
// of its registered class and handed to the one client's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, Byte> discriminators = new HashMap<Class<?>, Byte>();
    private final Map<Byte, Class<? extends IMessage>> types = new HashMap<Byte, Class<? extends IMessage>>();
    private final Map<Byte, IMessageHandler> clientHandlers = new HashMap<Byte, IMessageHandler>();

    public SimpleNetworkWrapper(String channelName) {
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        discriminators.put(type, (byte) discriminator);
        types.put((byte) discriminator, type);
        if (side == Side.CLIENT) {
            try {
                clientHandlers.put((byte) discriminator, handler.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void sendToAll(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        byte discriminator = buf.readByte();
        IMessageHandler handler = clientHandlers.get(discriminator);
        if (handler == null) {
            return;
        }
        try {
            IMessage received = types.get(discriminator).newInstance();
            received.fromBytes(buf);
            // The reply is dropped; Forge sends a non-null reply back to the sender.
            handler.onMessage(received, new MessageContext());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
