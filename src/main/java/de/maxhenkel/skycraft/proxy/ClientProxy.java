/*
 * Client-side extension of the mod's proxy. At init it first lets CommonProxy register the items
 * and blocks, then binds each one to an inventory model named after its registration name, so item
 * and model names come from the same string. preinit and postinit only delegate to the common
 * proxy. Bone meal particles, which the common proxy ignores, are drawn here by handing the work
 * to the game thread.
 */
package de.maxhenkel.skycraft.proxy;

import de.maxhenkel.skycraft.blocks.Blocks;
import de.maxhenkel.skycraft.items.Items;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void preinit(FMLPreInitializationEvent event) {
        super.preinit(event);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Registration runs first, so each item and block below already has its registry name, and
        // each block has its item, by the time its model is bound.
        super.init(event);
        // This list mirrors the one in CommonProxy.init entry for entry; an item or block added
        // there without a line here gets no inventory model binding.
        addRenderItem(Items.leafScissors);
        addRenderItem(Items.pileofdirt);
        addRenderItem(Items.rock);
        addRenderItem(Items.wood_hammer);
        addRenderItem(Items.stone_hammer);
        addRenderItem(Items.iron_hammer);
        addRenderItem(Items.gold_hammer);
        addRenderItem(Items.diamond_hammer);
        addRenderItem(Items.claybucket);
        addRenderItem(Items.water_claybucket);
        addRenderItem(Items.lava_claybucket);
        addRenderItem(Items.raw_claybucket);
        addRenderItem(Items.raw_water_claybucket);
        addRenderItem(Items.stone_claybucket);
        addRenderItem(Items.grassseeds);
        addRenderItem(Items.ironnugget);

        addRenderItem(Items.oak_seeds);
        addRenderItem(Items.sprouce_seeds);
        addRenderItem(Items.birch_seeds);
        addRenderItem(Items.jungle_seeds);
        addRenderItem(Items.acacia_seeds);
        addRenderItem(Items.dark_oak_seeds);
        addRenderItem(Items.sugarcaneseeds);
        addRenderItem(Items.cactusseeds);

        addRenderItem(Items.cotton_seeds);
        addRenderItem(Items.achievementbook);

        addRenderBlock(Blocks.composter);
        addRenderBlock(Blocks.sedimentwasher);
        addRenderBlock(Blocks.waterbarrel);
        addRenderBlock(Blocks.dust);
        addRenderBlock(Blocks.cobble_generator);
        addRenderBlock(Blocks.cotton);

        addRenderBlock(Blocks.nether_coal_ore);
        addRenderBlock(Blocks.nether_diamond_ore);
        addRenderBlock(Blocks.nether_emerald_ore);
        addRenderBlock(Blocks.nether_gold_ore);
        addRenderBlock(Blocks.nether_iron_ore);
        addRenderBlock(Blocks.nether_lapis_ore);
        addRenderBlock(Blocks.nether_redstone_ore);

        addRenderBlock(Blocks.stonebarrel);
    }

    @Override
    public void postinit(FMLPostInitializationEvent event) {
        super.postinit(event);
    }

    @Override
    public void spawnBonemealParticles(final int x, final int y, final int z) {
        // Messages arrive on the network thread; the client world is only touched on the game thread.
        final Minecraft mc = Minecraft.func_71410_x();
        mc.func_152344_a(new Runnable() {
            @Override
            public void run() {
                // The BlockPos is built inside run, on the game thread, from the three captured
                // ints.
                ItemDye.func_180617_a(mc.field_71441_e, new BlockPos(x, y, z), 15);
            }
        });
    }

    private void addRenderItem(Item i) {
        // replace strips every occurrence of item., not only a leading one. An item named
        // item.rock yields rock and the location skycraft:rock with variant inventory, which
        // matches the name CommonProxy.registerItem registers it under. The 0 binds metadata 0
        // only.
        String name = i.func_77658_a().replace("item.", "");
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(i, 0, new ModelResourceLocation("skycraft:" + name, "inventory"));
    }

    private void addRenderBlock(Block b) {
        String name = b.func_149739_a().replace("tile.", "");
        // The model binding takes an Item, so the block is first turned into one through
        // Item.func_150898_a; a block named tile.dust maps to skycraft:dust.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(b), 0, new ModelResourceLocation("skycraft:" + name, "inventory"));
    }

}
