// Stand-in for the host class net.minecraft.creativetab.CreativeTabs (Minecraft 1.8), not the real game.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials");
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools");

    public CreativeTabs(String label) {
    }
}
