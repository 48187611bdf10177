// Stand-in for the host class net.minecraft.item.ItemDye (Minecraft 1.8), not the real game.
package net.minecraft.item;

import net.minecraft.block.material.Material;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class ItemDye extends Item {
    public static void func_180617_a(World world, BlockPos pos, int amount) {
        if (world.func_180495_p(pos).func_177230_c().func_149688_o() == Material.field_151579_a) {
            return;
        }
        // An amount of 0 spawns no particles here, while the game then spawns 15.
        for (int i = 0; i < amount; i++) {
            world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, pos.func_177958_n() + world.field_73012_v.nextFloat(), pos.func_177956_o() + world.field_73012_v.nextFloat(), pos.func_177952_p() + world.field_73012_v.nextFloat(), 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }
}
