// Stand-in for the host interface net.minecraft.server.gui.IUpdatePlayerListBox (Minecraft 1.8), not the real game.
package net.minecraft.server.gui;

public interface IUpdatePlayerListBox {
    void func_73660_a();
}
