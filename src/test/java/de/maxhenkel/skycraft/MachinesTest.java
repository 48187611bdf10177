/*
 * JUnit tests for the three machines. Each places a machine at POS in a new Host world and may
 * open it the way a player's click does. It then runs the world for a set number of updates and
 * checks slot contents, field 0 and the open screen's draw calls. draw records each call as a
 * string, so the expected strings fix exact textures, rectangles and text positions. Other tests
 * cover compost and wash values, shift-click and count sync in ContainerBase, NBT save and load,
 * and which sides may insert or extract.
 */
package de.maxhenkel.skycraft;

import static de.maxhenkel.skycraft.blocks.Blocks.*;
import static de.maxhenkel.skycraft.items.Items.*;
import static org.junit.Assert.*;

import de.maxhenkel.skycraft.blocks.gui.*;
import de.maxhenkel.skycraft.blocks.tileentity.*;
import de.maxhenkel.skycraft.items.Compostable;
import de.maxhenkel.skycraft.util.Washer;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import org.junit.Test;

public class MachinesTest {

    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * BG, BAR and INV are draw lines that appear on several screens. T appends the number that
     * Achievement.getColor also returns.
     */
    private static final String T = " 4210752", INV = "text Inventory 8 72" + T, BG = "rect 125 37 0 0 176 166", BAR = "rect 204 71 176 14 24 16",
            TEX = "texture skycraft:textures/gui/";
    private static final Item WATER = Items.field_151131_as, BUCKET = Items.field_151133_ar, WHEAT = Items.field_151015_O;
    private static final Block DIRT = Blocks.field_150346_d, COBBLE = Blocks.field_150347_e;
    /**
     * The by-products that washing gravel may give, checked by washes.
     */
    private static final List<Item> GRAVEL = Arrays.asList(Items.field_151145_ak, ironnugget, Items.field_151074_bl);
    /**
     * place and open replace w and p each time, so the helpers always work on the latest machine.
     */
    private World w;
    private EntityPlayer p;

    @Test
    public void composterComposts() {
        IInventory te = open(composter, ContainerComposter.class, GUIComposter.class);
        // A block-backed item named pumpkin with metadata 2. The value table in
        // compostValuesAndComposterResets gives it 3 piles.
        te.func_70299_a(0, new ItemStack(named("pumpkin", true), 2, 2));
        // After 201 updates the first item is done: 3 piles, and the one left in the input keeps
        // metadata 2.
        tick(201);
        check(te.func_70301_a(1), pileofdirt, 3, 3);
        assertEquals(2, te.func_70301_a(0).func_77960_j());
        tick(199);
        // Mid-cycle the screen draws six lines.
        assertEquals(Arrays.asList(TEX + "composter.png", BG, BAR, "rect 182 68 176 -6 14 20", "text Composter 61 6" + T, INV), draw());
        // One more update finishes the second item: 6 piles in all and an empty input.
        tick(1);
        check(te.func_70301_a(1), pileofdirt, 6, 6);
        assertNull(te.func_70301_a(0));
        tick(1);
        // With nothing to compost, the screen draws one line fewer.
        assertEquals(5, draw().size());
        // Three more piles would not fit: the count pauses.
        te.func_70299_a(0, new ItemStack(named("pumpkin", true)));
        te.func_70299_a(1, new ItemStack(pileofdirt, 62));
        // 62 + 3 would exceed 64, so after 201 updates the result slot is unchanged.
        tick(201);
        check(te.func_70301_a(1), pileofdirt, 62, 62);
    }

    @Test
    public void sedimentWasherWashes() {
        IInventory te = open(sedimentwasher, ContainerSedimentWasher.class, GUISedimentWasher.class);
        te.func_70299_a(0, new ItemStack(WATER));
        te.func_70299_a(1, new ItemStack(Blocks.field_150351_n));
        // At update 200 the wash is not yet finished, and the screen still draws its six lines.
        tick(200);
        assertEquals(Arrays.asList(TEX + "sedimentwasher.png", BG, BAR, "rect 182 67 176 -6 14 20", "text Sediment Washer 43 6" + T, INV), draw());
        tick(1);
        // Update 201 finishes: the bucket becomes a plain bucket, slot 2 holds 10 to 13 rocks and
        // slot 3 holds a gravel by-product.
        check(te.func_70301_a(0), BUCKET, 1, 1);
        check(te.func_70301_a(2), rock, 10, 13);
        assertTrue(GRAVEL.contains(te.func_70301_a(3).func_77973_b()));
    }

    @Test
    public void cobbleGeneratorGeneratesAndSaves() {
        IInventory te = open(cobble_generator, ContainerCobbleGenerator.class, GUICobbleGenerator.class);
        // 399 updates leave the slot empty; the 400th would add the first cobblestone.
        tick(399);
        assertNull(te.func_70301_a(0));
        assertEquals(Arrays.asList(TEX + "cobble_generator.png", BG, "rect 172 72 176 0 24 16", "rect 229 72 176 19 1 16",
                "text Cobblestone Generator 25 6" + T, INV), draw());
        // 399 + 405 = 804 updates: cobblestone at 400 and 800, and a count of 4. Both must survive
        // a save and a load into a new entity.
        tick(405);
        NBTTagCompound tag = new NBTTagCompound();
        ((TileEntityCobbleGenerator) te).func_145841_b(tag);
        TileEntityCobbleGenerator loaded = new TileEntityCobbleGenerator();
        loaded.func_145839_a(tag);
        check(loaded.func_70301_a(0), Item.func_150898_a(COBBLE), 2, 2);
        assertEquals(4, loaded.getTimeGenerated());
        // A full stack of 64 cobblestone and a stack of dirt both stay exactly as they were
        // through a whole 400-update cycle.
        for (ItemStack stays : new ItemStack[] {new ItemStack(COBBLE, 64), new ItemStack(DIRT)}) {
            te.func_70299_a(0, stays.func_77946_l());
            tick(400);
            check(te.func_70301_a(0), stays.func_77973_b(), stays.field_77994_a, stays.field_77994_a);
        }
    }

    @Test
    public void containersShiftClickAndSendTheCount() {
        // Each case is a block followed by the stacks for its slots, starting at 0. c[1] is the
        // stack that shift-click moves.
        Object[][] cases = {{composter, new ItemStack(WHEAT)}, {sedimentwasher, new ItemStack(WATER), new ItemStack(DIRT)}, {cobble_generator, new ItemStack(COBBLE)}};
        for (Object[] c : cases) {
            // The first open, in its own world, plays the receiving side. Its container gets the
            // bar updates and its entity is compared at the end.
            IInventory clientTe = open((Block) c[0], Container.class, GuiContainer.class);
            Container clientContainer = p.field_71070_bA;
            IInventory te = open((Block) c[0], Container.class, GuiContainer.class);
            Container server = p.field_71070_bA;
            for (int i = 1; i < c.length; i++) {
                te.func_70299_a(i - 1, (ItemStack) c[i]);
            }
            ItemStack moved = (ItemStack) c[1];
            // Shift-click from slot 0 fills the player's slots from the last container slot
            // backwards, so the stack lands in hotbar slot 8.
            assertTrue(server.func_82846_b(p, 0) != null && te.func_70301_a(0) == null && moved.func_77969_a(p.field_71071_by.func_70301_a(8)));
            // Index size + 35 is the last container slot, which is hotbar slot 8. Shift-clicking
            // it sends the stack back to machine slot 0.
            server.func_82846_b(p, te.func_70302_i_() + 35);
            assertTrue(p.field_71071_by.func_70301_a(8) == null && moved.func_77969_a(te.func_70301_a(0)));
            // The listener passes only progress values on, straight into the first container's
            // func_75137_b.
            server.func_75132_a(new ICrafting() {
                public void func_71110_a(Container con, List<ItemStack> stacks) {
                }

                public void func_71111_a(Container con, int slot, ItemStack stack) {
                }

                public void func_71112_a(Container con, int id, int value) {
                    clientContainer.func_75137_b(id, value);
                }
            });
            // 81 updates bring each count to at least 80. func_75142_b then sends bar 0, and the
            // two entities must agree.
            tick(81);
            server.func_75142_b();
            assertTrue(te.func_174887_a_(0) >= 80 && te.func_174887_a_(0) == clientTe.func_174887_a_(0));
        }
    }

    @Test
    public void compostValuesAndComposterResets() {
        // Each entry is a name followed by its expected pile count as one digit. The first string
        // uses block-backed items and the second uses plain items.
        String[] values = {"tallgrass1 leaves1 vine1 sapling1 pumpkin3 dirt0",
            "apple1 bread1 rottenFlesh1 carrots1 potatoPoisonous1 potatoBaked1 potato1 melon1 wheat1 pumpkinPie2 cake2 seeds0"};
        for (int t = 0; t < 2; t++) {
            for (String e : values[t].split(" ")) {
                // For example, pumpkinPie2 makes a plain item named pumpkinPie and expects 2.
                assertEquals(e, e.charAt(e.length() - 1) - '0', Compostable.compostItem(new ItemStack(named(e.substring(0, e.length() - 1), t == 0))));
            }
        }
        IInventory te = place(composter);
        te.func_70299_a(0, new ItemStack(WHEAT, 9));
        // Nine wheat: with 64 piles in the result slot, the count holds at 50 through five
        // updates.
        tick(51);
        te.func_70299_a(1, new ItemStack(pileofdirt, 64));
        tick(5);
        assertEquals(50, te.func_174887_a_(0));
        te.func_70299_a(1, new ItemStack(rock));
        // A rock in the result slot drops the count to 0.
        tick(1);
        assertEquals(0, te.func_174887_a_(0));
        te.func_70299_a(1, null);
        tick(10);
        te.func_70299_a(0, new ItemStack(DIRT));
        // Dirt composts to 0, so swapping it in as the input also leaves the count at 0.
        tick(1);
        assertEquals(0, te.func_174887_a_(0));
    }

    @Test
    public void washResultsBucketsAndResets() {
        // Every seed item that washing dirt or grass may give.
        List<Item> seeds = Arrays.asList(Items.field_151014_N, Items.field_151080_bb, Items.field_151081_bc, Items.field_151172_bF, Items.field_151174_bG,
                grassseeds, oak_seeds, sprouce_seeds, birch_seeds, jungle_seeds, acacia_seeds, dark_oak_seeds, cotton_seeds, cactusseeds, sugarcaneseeds);
        // Counts and by-products vary, so each input is washed 100 times.
        for (int i = 0; i < 100; i++) {
            washes(DIRT, 5, 8, seeds);
            washes(Blocks.field_150349_c, 5, 8, seeds);
            washes(Blocks.field_150351_n, 10, 13, GRAVEL);
            washes(Blocks.field_150354_m, 0, 3, null);
            washes(dust, 0, 0, Arrays.asList(Items.field_151137_ax, Items.field_151114_aO));
        }
        // Cobblestone cannot be washed, so the result is null.
        assertNull(Washer.washItem(new ItemStack(COBBLE)));
        // Pairs of bucket before and after one wash. The clay buckets, fired and raw, come back
        // empty. The lava clay bucket stays as it is.
        Item[] buckets = {water_claybucket, claybucket, raw_water_claybucket, raw_claybucket, lava_claybucket, lava_claybucket};
        for (int i = 0; i < buckets.length; i += 2) {
            IInventory te = place(sedimentwasher);
            te.func_70299_a(0, new ItemStack(buckets[i]));
            te.func_70299_a(1, new ItemStack(DIRT, 2, 1));
            tick(201);
            assertEquals(buckets[i + 1], te.func_70301_a(0).func_77973_b());
            // With lava nothing is washed and both dirt remain; a water bucket uses up one.
            assertEquals(i < 4 ? 1 : 2, te.func_70301_a(1).field_77994_a);
            assertEquals(1, te.func_70301_a(1).func_77960_j());
            // After a refill with water and emptied outputs, 11 updates give a count of 11.
            te.func_70299_a(0, new ItemStack(WATER));
            te.func_70299_a(2, null);
            te.func_70299_a(3, null);
            tick(11);
            assertEquals(11, te.func_174887_a_(0));
            // i / 2 % 2 gives 0, 1, 0. The rock goes to output slot 2 for the first and third
            // pairs and to by-product slot 3 for the second. In either slot it resets the count.
            te.func_70299_a(2 + i / 2 % 2, new ItemStack(rock));
            tick(1);
            assertEquals(0, te.func_174887_a_(0));
        }
    }

    @Test
    public void sidedAccess() {
        ISidedInventory c = new TileEntityComposter(), s = new TileEntitySedimentWasher(), g = new TileEntityCobbleGenerator();
        // faces lists the slots for each side in EnumFacing order, down then up then the four
        // sides. For example, the composter offers slot 1 below and slot 0 elsewhere, and the
        // washer offers 0, 2, 3 below, 0 above and 1 on the sides.
        assertEquals("[1][0][0][0][0][0] [0, 2, 3][0][1][1][1][1] [0][0][0][0][0][0]", faces(c) + " " + faces(s) + " " + faces(g));
        // The in and out strings list the first letters of the faces that may insert or extract.
        // For example, wheat enters composter slot 0 from every face, and dirt enters from none.
        access(c, DIRT, 0, "", "");
        access(c, WHEAT, 0, "dunswe", "");
        access(c, WHEAT, 1, "", "d");
        access(s, WATER, 0, "u", "");
        // The washer takes a vanilla water bucket from above but never a water clay bucket.
        access(s, water_claybucket, 0, "", "");
        access(s, BUCKET, 0, "", "d");
        access(s, DIRT, 1, "nswe", "");
        access(s, rock, 2, "", "d");
        access(s, rock, 3, "", "d");
        access(g, COBBLE, 0, "", "d");
    }

    private static String faces(ISidedInventory inv) {
        String s = "";
        for (EnumFacing f : EnumFacing.values()) {
            s += Arrays.toString(inv.func_180463_a(f));
        }
        return s;
    }

    private static void access(ISidedInventory inv, Object thing, int slot, String in, String out) {
        // Insert must be true on exactly the faces whose first letter is in in, and extract on
        // exactly those in out.
        ItemStack stack = thing instanceof Block ? new ItemStack((Block) thing) : new ItemStack((Item) thing);
        for (EnumFacing f : EnumFacing.values()) {
            String face = f.name().substring(0, 1).toLowerCase();
            assertEquals(slot + " " + f, in.contains(face) + " " + out.contains(face), inv.func_180462_a(slot, stack, f) + " " + inv.func_180461_b(slot, stack, f));
        }
    }

    private static void washes(Block in, int min, int max, List<Item> byproducts) {
        ItemStack[] out = Washer.washItem(new ItemStack(in));
        // A missing rock stack passes only when min is 0 or 1, and a present one must hold at
        // least 2. So sand (0, 3) gives no rocks or 2 to 3, and dust (0, 0) must give none.
        if (out[0] != null || min > 1) {
            check(out[0], rock, Math.max(min, 2), max);
        }
        if (byproducts == null) {
            assertNull(out[1]);
        } else {
            // Any by-product must hold 1 to 3 items and be in the list.
            check(out[1], out[1].func_77973_b(), 1, 3);
            assertTrue(byproducts.contains(out[1].func_77973_b()));
        }
    }

    private IInventory open(Block block, Class<?> container, Class<?> screen) {
        // The current screen is cleared first, so the instanceof check sees the screen this click
        // opened. The container must hold the machine's slots plus 36 player slots.
        IInventory te = place(block);
        p = Host.player(w, 0, 70, 0);
        Minecraft.func_71410_x().field_71462_r = null;
        assertTrue(block.func_180639_a(w, POS, block.func_176223_P(), p, EnumFacing.UP, 0, 0, 0));
        assertTrue(container.isInstance(p.field_71070_bA) && screen.isInstance(Minecraft.func_71410_x().field_71462_r));
        assertEquals(te.func_70302_i_() + 36, p.field_71070_bA.field_75151_b.size());
        return te;
    }

    private IInventory place(Block block) {
        // A new world each time, so earlier machines and entities are gone.
        w = Host.world(0);
        w.func_175656_a(POS, block.func_176223_P());
        return (IInventory) w.func_175625_s(POS);
    }

    private static Item named(String name, boolean block) {
        // Each call makes a new item, so only its name and kind link it to the compost values.
        return block ? new ItemBlock(new Block(Material.field_151578_c).func_149663_c(name)) : new Item().func_77655_b(name);
    }

    private void tick(int updates) {
        for (int i = 0; i < updates; i++) {
            w.func_72939_s();
        }
    }

    private static List<String> draw() {
        // Clears the record, draws the current screen once and returns what was drawn.
        Minecraft mc = Minecraft.func_71410_x();
        mc.drawn.clear();
        mc.field_71462_r.func_73863_a(0, 0, 0);
        return mc.drawn;
    }

    private static void check(ItemStack stack, Item item, int min, int max) {
        // A null stack fails, and the stack's text is used as the failure message.
        assertTrue(stack + "", stack != null && stack.func_77973_b() == item && stack.field_77994_a >= min && stack.field_77994_a <= max);
    }
}
