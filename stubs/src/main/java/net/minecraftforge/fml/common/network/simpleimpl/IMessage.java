// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.IMessage (1.8), not the real Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
