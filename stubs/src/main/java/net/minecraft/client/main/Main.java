// Stand-in for the host's start, net.minecraft.client.main.Main (Minecraft 1.8), not the real game:
// it loads the mod as Forge does, makes the overworld and the nether, lets a player join and prints what it sees.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Main {
    public static void main(String[] args) throws Exception {
        Minecraft mc = Minecraft.func_71410_x();
        Object mod = Loader.load(args.length > 0 ? args[0] : "de.maxhenkel.skycraft.SkyCraft");
        Mod info = mod.getClass().getAnnotation(Mod.class);
        System.out.println("Loaded mod " + info.modid() + " " + info.version());
        System.out.println("Registered " + GameRegistry.items.size() + " items (" + GameRegistry.blocks.size() + " of them blocks), "
                + CraftingManager.func_77594_a().func_77592_b().size() + " recipes");

        // Both server worlds and the client world share one seed taken from the clock, so the seed
        // differs from run to run.
        long seed = System.currentTimeMillis();
        World overworld = new World(new WorldInfo(seed), DimensionManager.createProviderFor(0), false);
        World nether = new World(new WorldInfo(seed), DimensionManager.createProviderFor(-1), false);
        mc.field_71441_e = new WorldClient(new WorldInfo(seed), DimensionManager.createProviderFor(0));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(overworld));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(nether));
        System.out.println("Overworld provider: " + overworld.field_73011_w.getClass().getName() + " (" + overworld.field_73011_w.func_80007_l() + ")");

        BlockPos spawn = overworld.func_175694_M();
        EntityPlayer player = new EntityPlayer(overworld);
        player.func_70107_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D);
        overworld.func_72838_d(player);
        System.out.println("Player joined at " + player.func_180425_c());
        for (int y = 68; y <= 71; y++) {
            BlockPos pos = new BlockPos(0, y, 0);
            System.out.println("Block at " + pos + ": " + overworld.func_180495_p(pos).func_177230_c().func_149739_a());
        }
    }
}
