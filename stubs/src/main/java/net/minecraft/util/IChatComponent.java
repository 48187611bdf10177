// Stand-in for the host interface net.minecraft.util.IChatComponent (Minecraft 1.8), not the real game.
package net.minecraft.util;

public interface IChatComponent {
    String func_150260_c();
}
