// Stand-in for the host class net.minecraft.block.properties.PropertyInteger (Minecraft 1.8), not the real game.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty {
    /**
     * The name and range are ignored here, while Minecraft checks and keeps them.
     */
    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger();
    }
}
