// Stand-in for the host interface net.minecraft.block.properties.IProperty (Minecraft 1.8), not the real game.
package net.minecraft.block.properties;

public interface IProperty {
}
