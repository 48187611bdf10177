/*
 * Does the mod's side-independent setup, all of it in init. It starts the packet handler and
 * registers the mod's items and blocks under names taken from their unlocalized names. It then
 * replaces the provider for dimension 0 and adds a world generator, an event listener and three
 * tile entity types. Next it defines crafting and smelting recipes built on those registered
 * items, and last it binds the GUI handler to the mod instance. preinit and postinit do nothing,
 * and spawnBonemealParticles is a no-op that ClientProxy overrides, so on a server that call has
 * no effect.
 */
package de.maxhenkel.skycraft.proxy;

import de.maxhenkel.skycraft.Events;
import de.maxhenkel.skycraft.NetherOreWorldGenerator;
import de.maxhenkel.skycraft.SkyCraft;
import de.maxhenkel.skycraft.WorldProviderDefaultVoid;
import de.maxhenkel.skycraft.blocks.Blocks;
import de.maxhenkel.skycraft.blocks.gui.GUIHandler;
import de.maxhenkel.skycraft.blocks.tileentity.TileEntityCobbleGenerator;
import de.maxhenkel.skycraft.blocks.tileentity.TileEntityComposter;
import de.maxhenkel.skycraft.blocks.tileentity.TileEntitySedimentWasher;
import de.maxhenkel.skycraft.bonemeal.PacketHandlerSkyCraft;
import de.maxhenkel.skycraft.items.Items;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {

    /**
     * Empty, but ClientProxy's overrides call super, so work put here would run on both sides.
     */
    public void preinit(FMLPreInitializationEvent event) {

    }

    public void init(FMLInitializationEvent event) {
        PacketHandlerSkyCraft.init();

        registerItem(Items.leafScissors);
        registerItem(Items.pileofdirt);
        registerItem(Items.rock);

        registerItem(Items.wood_hammer);
        registerItem(Items.stone_hammer);
        registerItem(Items.iron_hammer);
        registerItem(Items.gold_hammer);
        registerItem(Items.diamond_hammer);

        registerItem(Items.claybucket);
        registerItem(Items.water_claybucket);
        registerItem(Items.lava_claybucket);
        registerItem(Items.raw_claybucket);
        registerItem(Items.raw_water_claybucket);
        registerItem(Items.stone_claybucket);

        registerItem(Items.grassseeds);
        registerItem(Items.ironnugget);

        registerItem(Items.oak_seeds);
        registerItem(Items.sprouce_seeds);
        registerItem(Items.birch_seeds);
        registerItem(Items.jungle_seeds);
        registerItem(Items.acacia_seeds);
        registerItem(Items.dark_oak_seeds);

        registerItem(Items.sugarcaneseeds);
        registerItem(Items.cactusseeds);

        registerItem(Items.cotton_seeds);
        registerItem(Items.achievementbook);

        registerBlock(Blocks.composter);
        registerBlock(Blocks.sedimentwasher);
        registerBlock(Blocks.waterbarrel);
        registerBlock(Blocks.dust);
        registerBlock(Blocks.cobble_generator);
        registerBlock(Blocks.cotton);

        registerBlock(Blocks.nether_coal_ore);
        registerBlock(Blocks.nether_diamond_ore);
        registerBlock(Blocks.nether_emerald_ore);
        registerBlock(Blocks.nether_gold_ore);
        registerBlock(Blocks.nether_iron_ore);
        registerBlock(Blocks.nether_lapis_ore);
        registerBlock(Blocks.nether_redstone_ore);

        registerBlock(Blocks.stonebarrel);


        // Provider type 0 is already registered, and Forge does not replace an existing id, so the
        // old one is removed first; the true asks Forge to keep that dimension loaded.
        DimensionManager.unregisterProviderType(0);
        DimensionManager.registerProviderType(0, WorldProviderDefaultVoid.class, true);

        // The 0 is the generator's weight, which orders it among the other registered world
        // generators.
        GameRegistry.registerWorldGenerator(new NetherOreWorldGenerator(), 0);

        MinecraftForge.EVENT_BUS.register(new Events());


        // These id strings are written with each saved tile entity, so renaming one leaves tile
        // entities already saved under the old id unmatched.
        GameRegistry.registerTileEntity(TileEntitySedimentWasher.class, "tileentitysedimentwasher");
        GameRegistry.registerTileEntity(TileEntityComposter.class, "tileentitycomposter");
        GameRegistry.registerTileEntity(TileEntityCobbleGenerator.class, "tileentitycobblegenerator");

        // X is mapped to no ingredient in any pattern here, so it marks an empty slot. Every
        // shaped pattern is three rows of three, so these recipes need the 3x3 crafting grid.
        GameRegistry.addRecipe(new ItemStack(Items.leafScissors), "SSX", "SSX", "XSX", 'S', net.minecraft.init.Items.field_151055_y);
        // Nine piles of dirt make one vanilla block, and the shapeless recipe further down splits
        // that block back into nine, so the pair round-trips with nothing lost.
        GameRegistry.addRecipe(new ItemStack(net.minecraft.init.Blocks.field_150346_d), "DDD", "DDD", "DDD", 'D', Items.pileofdirt);
        GameRegistry.addRecipe(new ItemStack(Blocks.composter), "LXL", "LXL", "LSL", 'L', net.minecraft.init.Blocks.field_150364_r, 'S', net.minecraft.init.Blocks.field_150376_bx);
        GameRegistry.addRecipe(new ItemStack(Blocks.sedimentwasher), "SXS", "SBS", "SWS", 'S', net.minecraft.init.Blocks.field_150364_r, 'W', net.minecraft.init.Blocks.field_150376_bx, 'B', net.minecraft.init.Items.field_151054_z);

        GameRegistry.addRecipe(new ItemStack(net.minecraft.init.Blocks.field_150347_e), "DDD", "DDD", "DDD", 'D', Items.rock);
        // Nine iron nuggets make one of the vanilla item, and a shapeless recipe below reverses it
        // into nine nuggets.
        GameRegistry.addRecipe(new ItemStack(net.minecraft.init.Items.field_151042_j), "DDD", "DDD", "DDD", 'D', Items.ironnugget);


        // Three of the vanilla item in the lower two rows, with the top row empty, give
        // raw_claybucket, which the smelting recipe below turns into claybucket.
        GameRegistry.addRecipe(new ItemStack(Items.raw_claybucket), "XXX", "CXC", "XCX", 'C', net.minecraft.init.Items.field_151119_aD);

        // All five hammers share this pattern and the same stick ingredient S; only the head
        // material M changes from tier to tier.
        GameRegistry.addRecipe(new ItemStack(Items.wood_hammer), "XMX", "XSM", "SXX", 'S', net.minecraft.init.Items.field_151055_y, 'M', net.minecraft.init.Blocks.field_150344_f);
        GameRegistry.addRecipe(new ItemStack(Items.stone_hammer), "XMX", "XSM", "SXX", 'S', net.minecraft.init.Items.field_151055_y, 'M', net.minecraft.init.Blocks.field_150347_e);
        GameRegistry.addRecipe(new ItemStack(Items.iron_hammer), "XMX", "XSM", "SXX", 'S', net.minecraft.init.Items.field_151055_y, 'M', net.minecraft.init.Items.field_151042_j);
        GameRegistry.addRecipe(new ItemStack(Items.gold_hammer), "XMX", "XSM", "SXX", 'S', net.minecraft.init.Items.field_151055_y, 'M', net.minecraft.init.Items.field_151043_k);
        GameRegistry.addRecipe(new ItemStack(Items.diamond_hammer), "XMX", "XSM", "SXX", 'S', net.minecraft.init.Items.field_151055_y, 'M', net.minecraft.init.Items.field_151045_i);

        // Six rocks over a claybucket give stone_claybucket. Smelting that gives lava_claybucket,
        // while the shapeless recipe below turns it back into a single claybucket without
        // returning the six rocks.
        GameRegistry.addRecipe(new ItemStack(Items.stone_claybucket), "SSS", "SSS", "XBX", 'S', Items.rock, 'B', Items.claybucket);
        GameRegistry.addRecipe(new ItemStack(Blocks.waterbarrel), "HXH", "HXH", "HHH", 'H', net.minecraft.init.Blocks.field_150364_r);
        // Two recipes differ only in B, so either the mod's claybucket or the vanilla item in the
        // centre slot makes a cobble generator.
        GameRegistry.addRecipe(new ItemStack(Blocks.cobble_generator), "CCC", "CBC", "CCC", 'C', net.minecraft.init.Blocks.field_150347_e,'B',Items.claybucket);
        GameRegistry.addRecipe(new ItemStack(Blocks.cobble_generator), "CCC", "CBC", "CCC", 'C', net.minecraft.init.Blocks.field_150347_e,'B',net.minecraft.init.Items.field_151133_ar);
        GameRegistry.addRecipe(new ItemStack(Blocks.stonebarrel),"CXC","CXC","CCC",'C', net.minecraft.init.Blocks.field_150347_e);

        // Each shapeless recipe takes a single input and gives nine outputs, undoing the matching
        // 3x3 shaped recipe above.
        GameRegistry.addShapelessRecipe(new ItemStack(Items.rock, 9), new ItemStack(net.minecraft.init.Blocks.field_150347_e));
        GameRegistry.addShapelessRecipe(new ItemStack(Items.ironnugget, 9), new ItemStack(net.minecraft.init.Items.field_151042_j));
        GameRegistry.addShapelessRecipe(new ItemStack(Items.pileofdirt, 9), new ItemStack(net.minecraft.init.Blocks.field_150346_d));

        GameRegistry.addShapelessRecipe(new ItemStack(Items.claybucket, 1), new ItemStack(Items.stone_claybucket));

        // The float is the experience granted for each smelt; the nether ores give what iron and
        // gold ore give.
        GameRegistry.addSmelting(new ItemStack(Items.raw_claybucket), new ItemStack(Items.claybucket), 0.5F);
        GameRegistry.addSmelting(new ItemStack(Items.stone_claybucket), new ItemStack(Items.lava_claybucket), 1.0F);

        // Nether iron ore smelts into the same vanilla item that nine iron nuggets craft into
        // above.
        GameRegistry.addSmelting(new ItemStack(Blocks.nether_iron_ore), new ItemStack(net.minecraft.init.Items.field_151042_j), 0.7F);
        GameRegistry.addSmelting(new ItemStack(Blocks.nether_gold_ore), new ItemStack(net.minecraft.init.Items.field_151043_k), 1.0F);

        // The handler is tied to SkyCraft.instance, so GUI requests for this mod are routed to
        // GUIHandler.
        NetworkRegistry.INSTANCE.registerGuiHandler(SkyCraft.instance, new GUIHandler());

    }

    public void postinit(FMLPostInitializationEvent event) {

    }

    /** Shows bone meal particles at a block; a server has none to show. */
    public void spawnBonemealParticles(int x, int y, int z) {

    }

    /**
     * The registry name is the unlocalized name with every item. removed; item.rock becomes rock,
     * the same string ClientProxy.addRenderItem uses for the model.
     */
    private void registerItem(Item i) {
        GameRegistry.registerItem(i, i.func_77658_a().replace("item.", ""));
    }

    /**
     * The name loses every tile. in the same way. Forge's registerBlock also registers an item for
     * the block, and that item is what ClientProxy.addRenderBlock binds a model to.
     */
    private void registerBlock(Block b) {
        GameRegistry.registerBlock(b, b.func_149739_a().replace("tile.", ""));
    }

}
