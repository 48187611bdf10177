/*
 * A network message that carries a block position as three ints. The same class decodes the
 * message and, on receipt, asks the proxy to spawn bone meal particles at that position. toBytes
 * and fromBytes must keep x, y, z in the same order.
 */
package de.maxhenkel.skycraft.bonemeal;

import de.maxhenkel.skycraft.SkyCraft;
import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Tells a client to show bone meal particles at a block; the message is its own handler.
 */
public class MessageBonemealParticles implements IMessage, IMessageHandler<MessageBonemealParticles, IMessage> {

	private int x;
	private int y;
	private int z;

	/**
	 * The empty constructor lets a message be created first and then filled by fromBytes.
	 */
	public MessageBonemealParticles() {
	}

	public MessageBonemealParticles(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public IMessage onMessage(MessageBonemealParticles message, MessageContext ctx) {
		SkyCraft.proxy.spawnBonemealParticles(message.x, message.y, message.z);
		// null means no reply is sent.
		return null;
	}

}
