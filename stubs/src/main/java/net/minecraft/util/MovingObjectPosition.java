// Stand-in for the host class net.minecraft.util.MovingObjectPosition (Minecraft 1.8), not the real game.
package net.minecraft.util;

public class MovingObjectPosition {
    public MovingObjectType field_72313_a;
    public EnumFacing field_178784_b;
    private final BlockPos pos;

    public MovingObjectPosition(MovingObjectType type, EnumFacing side, BlockPos pos) {
        this.field_72313_a = type;
        this.field_178784_b = side;
        this.pos = pos;
    }

    public BlockPos func_178782_a() {
        return pos;
    }

    public static enum MovingObjectType {
        /**
         * Only BLOCK here; Minecraft also has MISS and ENTITY.
         */
        BLOCK
    }
}
