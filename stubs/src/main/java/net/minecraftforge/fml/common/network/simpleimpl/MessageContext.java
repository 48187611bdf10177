// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.MessageContext (1.8), not the real Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    public final Side side;

    public MessageContext(Side side) {
        this.side = side;
    }
}
