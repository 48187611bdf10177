/*
 * Checks the achievement book screen and the mod's crafting and smelting recipes. Drawing is read
 * from mc.drawn, which draw() clears before each render, so its indices refer to one frame.
 * Recipes are written as nine-letter grids. grid() turns each letter into an ingredient through
 * LETTERS and INGREDIENTS, and craft() fills a 3 by 3 crafting inventory from them and asks
 * CraftingManager for the result. stack() and item() turn the mixed block, item and stack values
 * into item stacks.
 */
package de.maxhenkel.skycraft.blocks.gui;

import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.maxhenkel.skycraft.Host;
import de.maxhenkel.skycraft.SkyCraft;
import de.maxhenkel.skycraft.blocks.Blocks;
import de.maxhenkel.skycraft.blocks.gui.achievements.Achievement;
import de.maxhenkel.skycraft.blocks.gui.achievements.AllAchievements;
import de.maxhenkel.skycraft.items.Items;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.LanguageRegistry;
import org.junit.Test;

public class BookAndRecipesTest {

    /**
     * Vanilla blocks and items that serve both as ingredients and as recipe results.
     */
    private static final Object COBBLE = field_150347_e, DIRT = field_150346_d, INGOT = field_151042_j, GOLD = field_151043_k;
    /** Grid letters: stick, log, slab, bowl, planks, clay, diamond, bucket, cobblestone, iron, gold, dirt, rock, nugget,
     *  pile of dirt, clay bucket, stone clay bucket; '.' is empty ('X' in CommonProxy). */
    private static final String LETTERS = "slwbpyducigtrnokz";
    /**
     * Position i in LETTERS picks INGREDIENTS[i]: 's' at 0 is the first entry and 'c' at 8 is
     * COBBLE. Both hold 17 entries.
     */
    private static final Object[] INGREDIENTS = {field_151055_y, field_150364_r, field_150376_bx, field_151054_z, field_150344_f,
        field_151119_aD, field_151045_i, field_151133_ar, COBBLE, INGOT, GOLD, DIRT, Items.rock, Items.ironnugget, Items.pileofdirt,
        Items.claybucket, Items.stone_claybucket};
    /** Result, count and grid (row by row) of each recipe in CommonProxy.init. */
    private static final Object[][] RECIPES = {
        {Items.leafScissors, 1, "ss.ss..s."}, {DIRT, 1, "ooooooooo"}, {Blocks.composter, 1, "l.ll.llwl"},
        {Blocks.sedimentwasher, 1, "l.llbllwl"}, {COBBLE, 1, "rrrrrrrrr"}, {INGOT, 1, "nnnnnnnnn"},
        {Items.raw_claybucket, 1, "...y.y.y."}, {Items.wood_hammer, 1, ".p..sps.."}, {Items.stone_hammer, 1, ".c..scs.."},
        {Items.iron_hammer, 1, ".i..sis.."}, {Items.gold_hammer, 1, ".g..sgs.."}, {Items.diamond_hammer, 1, ".d..sds.."},
        {Items.stone_claybucket, 1, "rrrrrr.k."}, {Blocks.waterbarrel, 1, "l.ll.llll"}, {Blocks.cobble_generator, 1, "cccckcccc"},
        {Blocks.cobble_generator, 1, "ccccucccc"}, {Blocks.stonebarrel, 1, "c.cc.cccc"}, {Items.rock, 9, "....c...."},
        {Items.ironnugget, 9, "i........"}, {Items.pileofdirt, 9, "........t"}, {Items.claybucket, 1, ".z......."},
    };
    /**
     * Each entry is an input and the result expected from smelting it.
     */
    private static final Object[][] SMELTING = {
        {Items.raw_claybucket, Items.claybucket}, {Items.stone_claybucket, Items.lava_claybucket},
        {Blocks.nether_iron_ore, INGOT}, {Blocks.nether_gold_ore, GOLD},
    };

    /**
     * JUnit builds a new instance for each test, so each test starts with its own world from
     * Host.world(0).
     */
    private final World world = Host.world(0);
    private final Minecraft mc = Minecraft.func_71410_x();

    @Test
    public void bookOpensPagedScreen() {
        EntityPlayer player = Host.player(world, 0, 70, 0);
        // Using the book has to leave a ContainerAchievementBook on the player and a
        // GUIAchievements as mc.field_71462_r, which the next line casts.
        Items.achievementbook.func_77659_a(new ItemStack(Items.achievementbook), world, player);
        assertTrue(player.field_71070_bA instanceof ContainerAchievementBook);
        List<String> drawn = draw((GUIAchievements) mc.field_71462_r);
        // Entry 1 of the frame is the 248 by 166 panel at 89, 18. Entry 2 is the headline, centred
        // on x 213, which is 427 / 2 and the panel's middle (89 + 124), at 6 px per character. A
        // 10-character headline would start at x 183.
        assertEquals("rect 89 18 0 0 248 166", drawn.get(1));
        String headline = pages().get(0).getHeadline();
        assertEquals("text " + headline + " " + (427 / 2 - headline.length() * 3) + " 28 4210752", drawn.get(2));
    }

    /** The panel is at 89,18: back arrow clicked at 104,168, forward at 319,168. */
    @Test
    public void arrowsTurnEveryPageAndStopAtBothEnds() throws Exception {
        GUIAchievements screen = new GUIAchievements(null);
        // The screen is installed and drawn once before any click is made, and all clicks use
        // button 0.
        mc.func_147108_a(screen);
        List<Achievement> pages = pages();
        draw(screen);
        // A back click on the first page must leave it there, because the loop begins by checking
        // pages[0].
        screen.func_73864_a(104, 168, 0);
        for (Achievement page : pages) {
            assertPage(screen, page);
            screen.func_73864_a(319, 168, 0);
        }
        // One extra forward click after the last page keeps it, and one back click then reaches
        // the second to last page. This needs at least two pages.
        assertPage(screen, pages.get(pages.size() - 1));
        screen.func_73864_a(104, 168, 0);
        assertPage(screen, pages.get(pages.size() - 2));
    }

    @Test
    public void everyRecipeAndSmeltingGivesItsResult() {
        for (Object[] recipe : RECIPES) {
            // -1 puts flint in no slot. The grid string is the failure message.
            ItemStack result = craft(grid(recipe, -1));
            assertSame((String) recipe[2], item(recipe[0]), result.func_77973_b());
            assertEquals(recipe[1], result.field_77994_a);
        }
        for (Object[] smelting : SMELTING) {
            ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(stack(smelting[0]));
            assertSame(item(smelting[1]), result.func_77973_b());
            assertTrue(FurnaceRecipes.func_77602_a().func_151398_b(result) <= 1F);
        }
    }

    /** Flint in an 'X' slot or for an ingredient gives nothing; results do not smelt back. */
    @Test
    public void wrongOrExtraItemGivesNothing() {
        for (Object[] recipe : RECIPES) {
            for (int i = 0; i < 9; i++) {
                // Each of the nine slots in turn gets flint. That includes '.' slots, so an extra
                // item is also checked.
                assertNull(recipe[2] + " " + i, craft(grid(recipe, i)));
            }
        }
        for (Object[] smelting : SMELTING) {
            assertNull(FurnaceRecipes.func_77602_a().func_151395_a(stack(smelting[1])));
        }
    }

    /** The 9 pieces crafted from cobblestone, an ingot or dirt make it again. */
    @Test
    public void roundTripsHold() {
        for (Object block : new Object[] {COBBLE, INGOT, DIRT}) {
            // Only slot 0 is filled, and the result count is 9 as RECIPES states. It is reset to 1
            // so that each of the nine slots holds one piece.
            ItemStack piece = craft(new Object[] {block});
            piece.field_77994_a = 1;
            Object[] nine = new Object[9];
            Arrays.fill(nine, piece);
            assertSame(item(block), craft(nine).func_77973_b());
        }
    }

    @Test
    public void plainItemsAndBlocksAreNamedAndBlocksPlace() {
        EntityPlayer player = Host.player(world, 0, 70, 0);
        // Names that have a block as well get placed. The others only need a translated name.
        String[] names = {"pileofdirt", "rock", "ironnugget", "stone_claybucket", "waterbarrel", "stonebarrel", "dust"};
        for (int i = 0; i < names.length; i++) {
            Item item = GameRegistry.findItem(SkyCraft.MODID, names[i]);
            // The localized name of the item's unlocalized name plus ".name" must not be empty.
            assertNotEquals(names[i], "", LanguageRegistry.instance().getStringLocalization(item.func_77658_a() + ".name"));
            Block block = GameRegistry.findBlock(SkyCraft.MODID, names[i]);
            if (block != null) {
                // Column i keeps each placement apart from the others.
                BlockPos pos = new BlockPos(i, 64, 0);
                world.func_175656_a(pos, ((Block) COBBLE).func_176223_P());
                // The item is used on the UP face of the cobblestone, and its block must then be
                // at pos.func_177984_a().
                assertTrue(item.func_180614_a(new ItemStack(item), player, world, pos, EnumFacing.UP, 0, 0, 0));
                assertSame(block, world.func_180495_p(pos.func_177984_a()).func_177230_c());
            }
        }
    }

    private List<Achievement> pages() {
        // The panel bounds are left 89, top 18, right 337 and bottom 184. These match the rect
        // drawn by the screen.
        return AllAchievements.getAchievements(89, 18, 89 + 248, 18 + 166, mc.field_71466_p);
    }

    /** Its headline, then its description lines 10 px apart, inside the panel and above the arrows. */
    private void assertPage(GUIAchievements screen, Achievement page) {
        List<String> drawn = draw(screen);
        String[] lines = page.getDescription().getText();
        // Entry 2 is the headline and every entry after it is one description line. Each line
        // starts at x 99 and steps down 10 px from y 48. At 6 px per character it must end by x
        // 327 and lie above y 159, which keeps it clear of the arrows at y 168.
        assertTrue(drawn.get(2).startsWith("text " + page.getHeadline() + " "));
        assertEquals(3 + lines.length, drawn.size());
        for (int i = 0; i < lines.length; i++) {
            assertEquals("text " + lines[i] + " 99 " + (48 + 10 * i) + " 4210752", drawn.get(3 + i));
            assertTrue(99 + 6 * lines[i].length() <= 89 + 248 - 10 && 48 + 10 * i + 8 < 18 + 141);
        }
    }

    private List<String> draw(GUIAchievements screen) {
        // Clearing first means entry 0 is the first call of this frame.
        mc.drawn.clear();
        screen.func_73863_a(0, 0, 0);
        return mc.drawn;
    }

    /** The recipe's grid, flint in slot 'wrong' (-1: none). */
    private static Object[] grid(Object[] recipe, int wrong) {
        Object[] grid = new Object[9];
        for (int i = 0; i < 9; i++) {
            int k = LETTERS.indexOf(((String) recipe[2]).charAt(i));
            // The wrong slot takes precedence over the grid letter, so even an empty slot gets
            // flint. A letter that is not in LETTERS, such as '.', returns -1 and leaves the slot
            // empty.
            grid[i] = i == wrong ? field_151145_ak : k < 0 ? null : INGREDIENTS[k];
        }
        return grid;
    }

    private ItemStack craft(Object[] slots) {
        // Slots past the end of the array stay empty, so a one-element array fills only the top
        // left slot.
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < slots.length; i++) {
            grid.func_70299_a(i, stack(slots[i]));
        }
        return CraftingManager.func_77594_a().func_82787_a(grid, world);
    }

    private static ItemStack stack(Object o) {
        // null leaves the slot empty. An ItemStack goes through func_77946_l, and a block or an
        // item becomes a stack of one of its item.
        return o == null ? null : o instanceof ItemStack ? ((ItemStack) o).func_77946_l() : new ItemStack(item(o));
    }

    private static Item item(Object o) {
        // A block maps to its item form. Any other value is cast to Item, so a value that is
        // neither throws ClassCastException.
        return o instanceof Block ? Item.func_150898_a((Block) o) : (Item) o;
    }
}
