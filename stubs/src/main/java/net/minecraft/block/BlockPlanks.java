// Stand-in for the host class net.minecraft.block.BlockPlanks (Minecraft 1.8), not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IStringSerializable;

public class BlockPlanks extends Block {
    public BlockPlanks() {
        super(Material.field_151575_d);
    }

    /**
     * Only the name is kept; the game's types also carry metadata and a map colour.
     */
    public static enum EnumType implements IStringSerializable {
        OAK("oak"), SPRUCE("spruce"), BIRCH("birch"), JUNGLE("jungle"), ACACIA("acacia"), DARK_OAK("dark_oak");

        private final String name;

        EnumType(String name) {
            this.name = name;
        }

        public String func_176610_l() {
            return name;
        }
    }
}
