// Stand-in for the host class net.minecraft.client.gui.Gui (Minecraft 1.8), not the real game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        Minecraft.func_71410_x().drawn.add("rect " + x + " " + y + " " + textureX + " " + textureY + " " + width + " " + height);
    }
}
