// Stand-in for the host class net.minecraft.block.material.Material (Minecraft 1.8), not the real game.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false);
    public static final Material field_151586_h = new Material(false, true);
    public static final Material field_151587_i = new Material(false, true);
    public static final Material field_151584_j = new Material(true, false);
    public static final Material field_151575_d = new Material(true, false);
    public static final Material field_151576_e = new Material(true, false);
    public static final Material field_151578_c = new Material(true, false);
    public static final Material field_151577_b = new Material(true, false);
    public static final Material field_151595_p = new Material(true, false);
    public static final Material field_151585_k = new Material(false, false);
    public static final Material field_151570_A = new Material(true, false);

    private final boolean solid, liquid;

    /**
     * Keeps only solidity and liquidness; the game's materials also take a map colour and carry
     * flags such as flammability and replaceability.
     */
    public Material(boolean solid, boolean liquid) {
        this.solid = solid;
        this.liquid = liquid;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76224_d() {
        return liquid;
    }
}
