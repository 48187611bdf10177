/*
 * JUnit tests for the mod's items: leaf scissors, hammers, clay buckets and the seed items. Each
 * test acts in a world from Host. The helpers at the bottom set blocks around P, build a player at
 * 8.5, 102, 8.5 whose item use reaches the block at UP, and use an item or plant seeds on P's top
 * face. The checks read back blocks, stack sizes, damage and the world's entity list, where drops
 * show up as EntityItem.
 */
package de.maxhenkel.skycraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.maxhenkel.skycraft.items.Items;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import org.junit.Test;

public class ItemsTest {

    /**
     * P at 8, 100, 8 is where most of the action happens; UP is the block above it, whose centre
     * 8.5, 101.5, 8.5 shows up in the sound check.
     */
    private static final BlockPos P = new BlockPos(8, 100, 8), UP = P.func_177984_a();
    private static final Block AIR = Blocks.field_150350_a, STONE = Blocks.field_150348_b, DIRT = Blocks.field_150346_d,
            GRASS = Blocks.field_150349_c, SAND = Blocks.field_150354_m, WATER = Blocks.field_150355_j, LAVA = Blocks.field_150353_l,
            COBBLE = Blocks.field_150347_e, GRAVEL = Blocks.field_150351_n, LEAVES = Blocks.field_150362_t,
            LEAVES2 = Blocks.field_150361_u;

    @Test
    public void leafScissorsCutLeaves() {
        World w = Host.world(0);
        Item cut = Items.leafScissors;
        ItemStack s = new ItemStack(cut);
        for (Block b : new Block[] {LEAVES, LEAVES2, DIRT}) {
            assertEquals(b == DIRT ? 1 : 3, cut.getDigSpeed(s, b.func_176223_P()), 0);
            set(w, P, b);
            assertFalse(cut.onBlockStartBreak(s, P, looker(w)));
        }
        assertEquals(2, s.func_77952_i());
    }

    @Test
    public void leafScissorsDropOwnSapling() {
        World w = Host.world(0);
        Item cut = Items.leafScissors;
        int total = 0;
        // Types 0 to 3 use LEAVES with metadata type & 3. Types 4 and 5 use LEAVES2 with metadata
        // 0 and 1. Each drop must be a sapling whose metadata equals the type: for example, type 5
        // sets LEAVES2 metadata 1 and expects sapling metadata 5.
        for (int type = 0; type < 6; type++) {
            // Cleared for each type so that type's drops are checked alone, while total keeps
            // counting across all types.
            w.field_72996_f.clear();
            for (int i = 0; i < 400; i++) {
                w.func_175656_a(P, (type < 4 ? LEAVES : LEAVES2).func_176203_a(type & 3));
                cut.onBlockStartBreak(new ItemStack(cut), P, looker(w));
            }
            // Every type must drop at least one sapling in its 400 cuts.
            assertTrue(w.field_72996_f.size() > 0);
            for (Entity e : w.field_72996_f) {
                assertEquals(new ItemStack(Blocks.field_150345_g, 1, type).toString(), ((EntityItem) e).func_92059_d().toString());
                total++;
            }
        }
        // 6 × 400 = 2400 cuts. Totals between 161 and 319 allow a drop rate of about 6.7% to
        // 13.3%.
        assertTrue(total > 160 && total < 320);
    }

    @Test
    public void hammerTurnsCobblestoneIntoGravel() {
        assertEquals(Item.func_150898_a(GRAVEL), hammer(COBBLE));
    }

    @Test
    public void hammerChainAndOtherBlocks() {
        Item dust = Item.func_150898_a(de.maxhenkel.skycraft.blocks.Blocks.dust);
        assertEquals(Item.func_150898_a(SAND), hammer(GRAVEL));
        assertEquals(dust, hammer(SAND));
        assertEquals(dust, hammer(DIRT));
        assertNull(hammer(STONE));
    }

    @Test
    public void hammerDigSpeeds() {
        // Called directly because this test makes no world, which is what would otherwise run
        // Host.start.
        Host.start();
        Item[] hammers = {Items.wood_hammer, Items.stone_hammer, Items.iron_hammer, Items.gold_hammer, Items.diamond_hammer};
        // Index i follows the hammers array. For example, gold gets 30 on cobblestone and 6 on
        // gravel, sand or dirt, above diamond's 25 and 5. Every hammer gets 3 on stone.
        float[] cobble = {10, 15, 20, 30, 25}, loose = {2, 3, 4, 6, 5};
        for (int i = 0; i < 5; i++) {
            Item h = hammers[i];
            assertEquals(cobble[i], h.getDigSpeed(new ItemStack(h), COBBLE.func_176223_P()), 0);
            for (Block b : new Block[] {GRAVEL, SAND, DIRT}) {
                assertEquals(loose[i], h.getDigSpeed(new ItemStack(h), b.func_176223_P()), 0);
            }
            assertEquals(3, h.getDigSpeed(new ItemStack(h), STONE.func_176223_P()), 0);
        }
    }

    @Test
    public void clayBucketTakesAndPlacesWater() {
        World w = pool(Host.world(0), WATER);
        // Filling turns the water at UP into air. Emptying gives back the empty clay bucket and
        // leaves a source block, checked as metadata 0.
        ItemStack full = use(new ItemStack(Items.claybucket), looker(w));
        assertEquals(Items.water_claybucket, full.func_77973_b());
        assertEquals(AIR, at(w, UP));
        assertEquals(Items.claybucket, use(full, looker(w)).func_77973_b());
        assertSource(w, Material.field_151586_h);
    }

    @Test
    public void clayBucketLavaStacksIgnored() {
        World w = pool(Host.world(0), LAVA);
        // Lava goes through the same fill and empty cycle as water, ending with a lava source at
        // UP.
        ItemStack full = use(new ItemStack(Items.claybucket), looker(w));
        assertEquals(Items.lava_claybucket, full.func_77973_b());
        assertEquals(Items.claybucket, use(full, looker(w)).func_77973_b());
        assertSource(w, Material.field_151587_i);

        EntityPlayer p = looker(pool(w, WATER));
        // Filling one bucket from a stack of three leaves 2 in the hand and puts the water clay
        // bucket in inventory slot 0.
        assertEquals(2, use(new ItemStack(Items.claybucket, 3), p).field_77994_a);
        assertEquals(Items.water_claybucket, p.field_71071_by.func_70301_a(0).func_77973_b());
        // All 36 inventory slots are filled with stone, so the filled bucket has nowhere to go.
        for (int i = 0; i < 36; i++) {
            p.field_71071_by.func_70299_a(i, new ItemStack(STONE, 64));
        }
        pool(w, WATER);
        assertEquals(1, use(new ItemStack(Items.claybucket, 2), p).field_77994_a);
        // With no room, the filled bucket is dropped into the world; the raw bucket below does the
        // same.
        assertEquals(Items.water_claybucket, dropped(w));
        w.field_72996_f.clear();
        pool(w, WATER);
        assertEquals(1, use(new ItemStack(Items.raw_claybucket, 2), p).field_77994_a);
        assertEquals(Items.raw_water_claybucket, dropped(w));

        // Water at metadata 1 and dirt at UP are left alone: the stack comes back unchanged and
        // the block keeps its exact state.
        for (Block b : new Block[] {WATER, DIRT}) {
            w.func_175656_a(UP, b.func_176203_a(1));
            kept(new ItemStack(Items.claybucket, 2), looker(w));
            assertSame(b.func_176203_a(1), w.func_180495_p(UP));
        }
        // In a fresh world, a full water clay bucket comes back as the same unchanged stack.
        kept(new ItemStack(Items.water_claybucket), looker(Host.world(0)));
    }

    @Test
    public void rawClayBucketTakesWaterNotLava() {
        World w = pool(Host.world(0), LAVA);
        ItemStack s = new ItemStack(Items.raw_claybucket, 2);
        // The raw bucket refuses lava: the stack is unchanged and the lava stays at UP.
        kept(s, looker(w));
        assertEquals(LAVA, at(w, UP));

        EntityPlayer p = looker(pool(w, WATER));
        // The first fill takes s from 2 to 1. The next fill uses up that last item and returns the
        // full raw bucket in its place.
        assertEquals(1, use(s, p).field_77994_a);
        assertEquals(Items.raw_water_claybucket, p.field_71071_by.func_70301_a(0).func_77973_b());
        pool(w, WATER);
        ItemStack full = use(s, p);
        assertEquals(Items.raw_water_claybucket, full.func_77973_b());
        assertEquals(AIR, at(w, UP));
        assertEquals(Items.raw_claybucket, use(full, p).func_77973_b());
        assertSource(w, Material.field_151586_h);
    }

    @Test
    public void netherFizzAndCreative() {
        // Dimension -1, with the column from y 101 to 104 at 8, 8 set up before the bucket is
        // used.
        World n = Host.world(-1);
        for (int y = 101; y < 105; y++) {
            n.func_175698_g(new BlockPos(8, y, 8));
        }
        for (Item[] b : new Item[][] {{Items.water_claybucket, Items.claybucket}, {Items.raw_water_claybucket, Items.raw_claybucket}}) {
            // Both water buckets, fired and raw, empty here without leaving water: UP stays air
            // and the empty bucket comes back.
            assertEquals(b[1], use(new ItemStack(b[0]), looker(n)).func_77973_b());
            assertEquals(AIR, at(n, UP));
        }
        // Two emptyings give exactly two fizz sounds at UP's centre and 16 particles between them.
        assertEquals("[random.fizz 8.5 101.5 8.5, random.fizz 8.5 101.5 8.5]", n.sounds.toString());
        assertEquals(16, n.particles.size());
        // Lava, unlike water, is still placed here as a source.
        assertEquals(Items.claybucket, use(new ItemStack(Items.lava_claybucket), looker(n)).func_77973_b());
        assertSource(n, Material.field_151587_i);

        World w = pool(Host.world(0), WATER);
        EntityPlayer p = looker(w);
        // With field_75098_d set, three empties fill without shrinking and nothing reaches slot 0.
        // A full bucket is used without being emptied, and a water source is still at UP
        // afterwards.
        p.field_71075_bZ.field_75098_d = true;
        kept(new ItemStack(Items.claybucket, 3), p);
        assertNull(p.field_71071_by.func_70301_a(0));
        kept(new ItemStack(Items.water_claybucket), p);
        assertSource(w, Material.field_151586_h);
    }

    @Test
    public void grassAndTreeSeeds() {
        World w = Host.world(0);
        set(w, P, DIRT);
        // Grass seeds turn the dirt at P into grass, then fail on that grass.
        assertTrue(plant(Items.grassseeds, w));
        assertEquals(GRASS, at(w, P));
        assertFalse(plant(Items.grassseeds, w));
        Item[] seeds = {Items.oak_seeds, Items.sprouce_seeds, Items.birch_seeds, Items.jungle_seeds, Items.acacia_seeds, Items.dark_oak_seeds};
        // Tree seeds t put a sapling with metadata t at UP, on dirt for even t and on grass for
        // odd t. A second use fails once the sapling is there.
        for (int t = 0; t < 6; t++) {
            set(w, P, t % 2 == 0 ? DIRT : GRASS);
            set(w, UP, AIR);
            assertTrue(plant(seeds[t], w));
            assertFalse(plant(seeds[t], w));
            assertSame(Blocks.field_150345_g.func_176203_a(t), w.func_180495_p(UP));
        }
        set(w, P, SAND);
        set(w, UP, AIR);
        // Tree seeds are refused on sand, and UP stays air.
        assertFalse(plant(Items.oak_seeds, w));
        assertEquals(AIR, at(w, UP));
    }

    @Test
    public void sugarCaneSeedsNeedWaterBeside() {
        World w = Host.world(0);
        Block[] soils = {DIRT, GRASS, SAND, DIRT};
        BlockPos[] sides = {P.func_177982_a(1, 0, 0), P.func_177982_a(-1, 0, 0), P.func_177982_a(0, 0, 1), P.func_177982_a(0, 0, -1)};
        // Each soil gets water on a different one of the four sides, and that water is removed
        // before the next round.
        for (int i = 0; i < 4; i++) {
            set(w, P, soils[i]);
            set(w, UP, AIR);
            set(w, sides[i], WATER);
            assertTrue(plant(Items.sugarcaneseeds, w));
            assertEquals(Blocks.field_150436_aH, at(w, UP));
            set(w, sides[i], AIR);
        }
        set(w, UP, AIR);
        set(w, P.func_177982_a(1, 0, 1), WATER);
        // Water only diagonal to P does not count.
        assertFalse(plant(Items.sugarcaneseeds, w));
        set(w, sides[0], WATER);
        set(w, P, STONE);
        // Stone is refused as soil even with water beside it.
        assertFalse(plant(Items.sugarcaneseeds, w));
        assertEquals(AIR, at(w, UP));
        set(w, P, SAND);
        set(w, UP, STONE);
        // Sand with water beside it still fails when UP holds stone.
        assertFalse(plant(Items.sugarcaneseeds, w));
    }

    @Test
    public void cactusSeedsNeedFreeSides() {
        World w = Host.world(0);
        set(w, P, SAND);
        // Stone on UP or on any of UP's four sides stops the cactus. Only when UP itself holds the
        // stone is UP not air afterwards.
        for (BlockPos b : new BlockPos[] {UP, UP.func_177982_a(1, 0, 0), UP.func_177982_a(-1, 0, 0), UP.func_177982_a(0, 0, 1), UP.func_177982_a(0, 0, -1)}) {
            set(w, b, STONE);
            assertFalse(plant(Items.cactusseeds, w));
            assertEquals(b == UP ? STONE : AIR, at(w, UP));
            set(w, b, AIR);
        }
        set(w, P, DIRT);
        // Dirt is refused, and UP stays air.
        assertFalse(plant(Items.cactusseeds, w));
        assertEquals(AIR, at(w, UP));
        set(w, P, SAND);
        assertTrue(plant(Items.cactusseeds, w));
        assertEquals(Blocks.field_150434_aF, at(w, UP));
    }

    @Test
    public void cottonGrowsIntoString() {
        World w = Host.world(0);
        set(w, P, DIRT);
        // Plain dirt refuses cotton; the block set next accepts it.
        assertFalse(plant(Items.cotton_seeds, w));
        assertEquals(AIR, at(w, UP));
        set(w, P, Blocks.field_150458_ak);
        assertTrue(plant(Items.cotton_seeds, w));
        Block cotton = de.maxhenkel.skycraft.blocks.Blocks.cotton;
        assertSame(cotton, at(w, UP));
        w.func_175655_b(UP, true);
        // A fresh crop broken with drops gives the seed item from BlockCotton.func_149866_i.
        assertEquals(Items.cotton_seeds, dropped(w));

        // The entity list is cleared so that dropped reads the ripe crop's drop and not the
        // earlier seeds.
        w.field_72996_f.clear();
        plant(Items.cotton_seeds, w);
        // 100 calls to func_180650_b must bring the crop to metadata 7. Breaking it then drops the
        // item that func_149865_P returns.
        for (int i = 0; i < 100; i++) {
            cotton.func_180650_b(w, UP, w.func_180495_p(UP), w.field_73012_v);
        }
        assertEquals(7, cotton.func_176201_c(w.func_180495_p(UP)));
        w.func_175655_b(UP, true);
        assertEquals(net.minecraft.init.Items.field_151007_F, dropped(w));
    }

    private static void set(World w, BlockPos pos, Block block) {
        w.func_175656_a(pos, block.func_176223_P());
    }

    private static Block at(World w, BlockPos pos) {
        return w.func_180495_p(pos).func_177230_c();
    }

    /**
     * Reads only the first entity, so callers clear the list when older drops would come first.
     */
    private static Item dropped(World w) {
        return ((EntityItem) w.field_72996_f.get(0)).func_92059_d().func_77973_b();
    }

    private static Item hammer(Block block) {
        // Breaks the block at P with a new iron hammer. If the hammer takes the block, P becomes
        // air, the hammer takes 1 damage, and one item of count 1 appears at P's centre, 8.5,
        // 100.5, 8.5. Otherwise nothing changes and null is returned.
        World w = Host.world(0);
        set(w, P, block);
        ItemStack s = new ItemStack(Items.iron_hammer);
        boolean taken = Items.iron_hammer.onBlockStartBreak(s, P, looker(w));
        assertEquals(taken ? AIR : block, at(w, P));
        assertEquals(taken ? 1 : 0, s.func_77952_i());
        assertEquals(taken ? 1 : 0, w.field_72996_f.size());
        if (!taken) {
            return null;
        }
        EntityItem e = (EntityItem) w.field_72996_f.get(0);
        assertTrue(e.field_70165_t == 8.5 && e.field_70163_u == 100.5 && e.field_70161_v == 8.5);
        assertEquals(1, e.func_92059_d().field_77994_a);
        return e.func_92059_d().func_77973_b();
    }

    private static boolean plant(Item seeds, World w) {
        // Uses a stack of 5 on P's top face. Success must spend exactly one item, and failure must
        // spend none.
        ItemStack s = new ItemStack(seeds, 5);
        boolean done = seeds.func_180614_a(s, looker(w), w, P, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        assertEquals(done ? 4 : 5, s.field_77994_a);
        return done;
    }

    private static World pool(World w, Block liquid) {
        set(w, P, STONE);
        set(w, UP, liquid);
        return w;
    }

    private static EntityPlayer looker(World w) {
        // Stands on top of UP at its centre with field_70125_A 90. The bucket tests rely on the
        // item reaching the block at UP.
        EntityPlayer p = Host.player(w, 8.5, 102, 8.5);
        p.field_70125_A = 90;
        return p;
    }

    private static void kept(ItemStack s, EntityPlayer p) {
        // use must return the very same stack with its count unchanged.
        int size = s.field_77994_a;
        assertSame(s, use(s, p));
        assertEquals(size, s.field_77994_a);
    }

    private static ItemStack use(ItemStack s, EntityPlayer p) {
        // Uses the item in the player's own world, without naming a block.
        return s.func_77973_b().func_77659_a(s, p.field_70170_p, p);
    }

    private static void assertSource(World w, Material m) {
        // UP must hold a block of the given material at metadata 0.
        assertEquals(m, at(w, UP).func_149688_o());
        assertEquals(0, at(w, UP).func_176201_c(w.func_180495_p(UP)));
    }
}
