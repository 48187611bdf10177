// Stand-in for the host class net.minecraft.item.ItemTool (Minecraft 1.8), not the real game.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
    private final Set field_150914_c;
    protected float field_77864_a;

    /**
     * attackDamage is ignored here, while the game adds it to the material's damage against
     * entities.
     */
    protected ItemTool(float attackDamage, Item.ToolMaterial material, Set effectiveBlocks) {
        this.field_150914_c = effectiveBlocks;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block) {
        return field_150914_c.contains(block) ? field_77864_a : 1.0F;
    }
}
