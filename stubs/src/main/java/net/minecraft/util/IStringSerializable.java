// Stand-in for the host interface net.minecraft.util.IStringSerializable (Minecraft 1.8), not the real game.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
