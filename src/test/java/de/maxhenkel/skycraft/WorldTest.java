/*
 * Checks the world behaviour the mod adds. The overworld stays empty until its load event places a
 * spawn island. Joining players get the island as their spawn spot. Players who fall into the void
 * are rescued. Changing sneak state near saplings sends bonemeal particles and grows trees, and
 * the nether gets seven ore types. Server worlds come from Host.world, and client() installs a
 * fresh client world on the Minecraft instance so that particle messages are recorded there. The
 * helpers build, count and scan blocks, and the sapling tests build the same field in both the
 * server world and the client world.
 */
package de.maxhenkel.skycraft;

import static de.maxhenkel.skycraft.blocks.Blocks.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.maxhenkel.skycraft.bonemeal.MessageBonemealParticles;
import de.maxhenkel.skycraft.bonemeal.PacketHandlerSkyCraft;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.Test;

public class WorldTest {

    /**
     * The spawn spot expected for a new overworld and for players who have no bed spot.
     */
    private static final BlockPos ISLAND = new BlockPos(0, 80, 0);
    private static final Block AIR = Blocks.field_150350_a, GRASS = Blocks.field_150349_c, LOG = Blocks.field_150364_r,
            SAPLING = Blocks.field_150345_g, RACK = Blocks.field_150424_aL;

    /**
     * Builds a new mutable set on every call, so a caller can remove these blocks from a scan
     * result without changing later calls.
     */
    private static Set<Block> ores() {
        return new HashSet<Block>(Arrays.<Block>asList(nether_coal_ore, nether_diamond_ore, nether_emerald_ore, nether_gold_ore,
                nether_iron_ore, nether_lapis_ore, nether_redstone_ore));
    }

    private static Block at(World w, int x, int y, int z) {
        return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    /** A client world the particle message lands in, as the game's Minecraft.theWorld. */
    private static WorldClient client() {
        Host.start();
        WorldClient c = new WorldClient(new WorldInfo(1L), DimensionManager.createProviderFor(0));
        Minecraft.func_71410_x().field_71441_e = c;
        return c;
    }

    /** 11 x 11 grass at y 69 round x0, 0, with top (if any) on each block at y 70. */
    private static void field(World w, int x0, Block top) {
        for (int x = x0 - 5; x <= x0 + 5; x++) {
            for (int z = -5; z <= 5; z++) {
                w.func_175656_a(new BlockPos(x, 69, z), GRASS.func_176223_P());
                if (top != null) {
                    w.func_175656_a(new BlockPos(x, 70, z), top.func_176223_P());
                }
            }
        }
    }

    private static int count(World w, int x0, Block block) {
        int n = 0;
        for (int x = x0 - 5; x <= x0 + 5; x++) {
            for (int z = -5; z <= 5; z++) {
                // Only layer y 70 is counted, where the field's top blocks and any logs grown from
                // saplings stand.
                n += at(w, x, 70, z) == block ? 1 : 0;
            }
        }
        return n;
    }

    /** The blocks in chunks 0..3 x 0..3 between y0 and y1. */
    private static Set<Block> scan(World w, int y0, int y1) {
        Set<Block> found = new HashSet<Block>();
        // 64 blocks is four chunks of 16 along each of x and z.
        for (int x = 0; x < 64; x++) {
            for (int z = 0; z < 64; z++) {
                // y1 is exclusive, so scan(w, 0, 256) covers the full height 0 to 255.
                for (int y = y0; y < y1; y++) {
                    found.add(at(w, x, y, z));
                }
            }
        }
        return found;
    }

    private static void assertAt(Entity e, double x, double y, double z) {
        // Compares all three coordinates as one string, so a failure shows the whole position. The
        // int arguments print as doubles, for example "0.0 80.0 0.0".
        assertEquals(x + " " + y + " " + z, e.field_70165_t + " " + e.field_70163_u + " " + e.field_70161_v);
    }

    /** Every particle lies in a block of the field round x0 at y 70 (its edges included, as float sums may round up to them). */
    private static void assertInField(List<String> particles, int x0) {
        for (String s : particles) {
            String[] p = s.split(" ");
            // Tokens 1 to 3 are read as x, y and z. The field's blocks span x0-5 to x0+6, centred
            // on x0+0.5 with a half width of 5.5. For x0 = 200 that accepts x from 195 to 206, and
            // z from -5 to 6.
            double y = Double.parseDouble(p[2]);
            assertTrue(s, Math.abs(Double.parseDouble(p[1]) - x0 - 0.5) <= 5.5 && y >= 70 && y <= 71 && Math.abs(Double.parseDouble(p[3]) - 0.5) <= 5.5);
        }
    }

    @Test
    public void overworldIsVoid() {
        World world = Host.world(0);
        assertTrue(world.field_73011_w instanceof WorldProviderDefaultVoid);
        assertEquals("Overworld", world.field_73011_w.func_80007_l());
        // Without a load event, every block in the scanned area is air at every height.
        assertEquals(Collections.singleton(AIR), scan(world, 0, 256));
        // The host's own surface generator makes land there.
        assertEquals(GRASS, new ChunkProviderGenerate(world, 1L, true, "").func_73154_d(0, 0).func_177435_g(new BlockPos(0, 63, 0)).func_177230_c());
    }

    @Test
    public void newOverworldGetsIsland() {
        World world = Host.world(0);
        // The island appears only once the load event has been posted on the event bus.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        assertEquals(ISLAND, world.func_175694_M());
        assertEquals(GRASS, at(world, 0, 69, 0));
        // Six log blocks stand from y 70 to 75 on top of the grass, and there is a leaf block
        // beside the top log.
        for (int y = 70; y < 76; y++) {
            assertEquals(LOG, at(world, 0, y, 0));
        }
        assertEquals(Blocks.field_150362_t, at(world, 1, 75, 0));
    }

    @Test
    public void noIslandForOldWorldNetherOrClient() {
        World old = Host.world(0);
        // This world gets a value set in its world info through func_82572_b(1L), which makes it
        // the "old" case of the test name.
        old.func_72912_H().func_82572_b(1L);
        // The three cases are that altered overworld, dimension -1 and a client world. None of
        // them gets the island spawn, the grass or the log.
        for (World w : new World[] {old, Host.world(-1), client()}) {
            MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(w));
            assertFalse(ISLAND.equals(w.func_175694_M()));
            assertFalse(at(w, 0, 69, 0) == GRASS || at(w, 0, 70, 0) == LOG);
        }
    }

    @Test
    public void joiningSetsIslandSpawnOnlyWithoutABedSpotOnServer() {
        World world = Host.world(0);
        WorldClient c = client();
        BlockPos bed = new BlockPos(30, 70, 30);
        // All three players start at the same spot. The third belongs to the client world.
        EntityPlayer withBed = Host.player(world, 0, 80, 0), noBed = Host.player(world, 0, 80, 0), remote = Host.player(c, 0, 80, 0);
        // The bed spot is set before joining, so joining has to keep it rather than replace it
        // with ISLAND.
        withBed.func_180473_a(bed, false);
        world.func_72838_d(withBed);
        world.func_72838_d(noBed);
        c.func_72838_d(remote);
        assertEquals(bed, withBed.func_180470_cg());
        assertEquals(ISLAND, noBed.func_180470_cg());
        // A player joining the client world gets no spawn spot at all.
        assertNull(remote.func_180470_cg());
    }

    @Test
    public void playerInVoidIsRescued() {
        // The player starts at y -70, below the bottom of the world.
        EntityPlayer p = Host.player(Host.world(0), 3, -70, 3);
        // Slot 5 and several player fields are given non-default values, so that the checks after
        // one func_70071_h_ call can show the rescue cleared slot 5, zeroed those fields, moved
        // the player to ISLAND and left func_110143_aJ at 20.
        p.field_71071_by.func_70299_a(5, new ItemStack(GRASS, 10));
        p.field_71068_ca = 7;
        p.field_71106_cc = 0.5F;
        p.field_70143_R = 40F;
        p.func_70606_j(1F);
        p.func_70071_h_();
        assertNull(p.field_71071_by.func_70301_a(5));
        assertEquals(0, p.field_71068_ca);
        assertEquals(0F, p.field_71106_cc + p.field_70143_R, 0F);
        assertAt(p, 0, 80, 0);
        assertEquals(20F, p.func_110143_aJ(), 0F);
    }

    @Test
    public void rescueGoesToBedSpotAndOnlyForPlayersInTheVoid() {
        World world = Host.world(0);
        EntityPlayer p = Host.player(world, 3, -70, 3), hit = Host.player(world, 3, 70, 3);
        // With a bed spot set, the rescue moves the player to that spot instead of ISLAND.
        p.func_180473_a(new BlockPos(9, 75, -9), false);
        p.func_70071_h_();
        assertAt(p, 9, 75, -9);
        // Other damage leaves the player as it is.
        hit.field_71068_ca = 7;
        // Three points of damage show up as health 17. Position and the field set to 7 stay
        // unchanged, because only the void case triggers the rescue.
        hit.func_70097_a(DamageSource.field_76377_j, 3F);
        assertEquals(7, hit.field_71068_ca);
        assertAt(hit, 3, 70, 3);
        assertEquals(17F, hit.func_110143_aJ(), 0F);
        // A creature in the void is not rescued.
        EntityLivingBase mob = new EntityLivingBase(world) { };
        mob.func_70107_b(3, -70, 3);
        mob.func_70071_h_();
        assertAt(mob, 3, -70, 3);
        // The creature stays at y -70 and its health reads 16.
        assertEquals(16F, mob.func_110143_aJ(), 0F);
    }

    @Test
    public void sneakingBySaplingsSendsParticlesAndGrowsTrees() {
        World world = Host.world(0);
        WorldClient c = client();
        field(world, 200, SAPLING);
        // The field is copied into the client world, where the particle messages are drawn.
        field(c, 200, SAPLING);
        EntityPlayer p = Host.player(world, 200, 70, 0);
        // Even values of i pass true and odd values pass false, so 40 calls make 20 changes each
        // way.
        for (int i = 0; i < 40; i++) {
            p.func_70095_a(i % 2 == 0);
            p.func_70071_h_();
        }
        assertTrue(c.particles.size() > 0);
        assertInField(c.particles, 200);
        // A log at y 70 means that at least one sapling became a tree.
        assertTrue(count(world, 200, LOG) > 0);
    }

    @Test
    public void onlyChangesOfSneakingNearSaplingsAct() {
        World world = Host.world(0);
        WorldClient c = client();
        field(world, -200, SAPLING);
        field(c, -200, SAPLING);
        // A grass field without saplings, for the player named away.
        field(world, 400, null);
        field(c, 400, null);
        EntityPlayer p = Host.player(world, -200, 70, 0), away = Host.player(world, 400, 70, 0);
        // No saplings: toggling does nothing.
        for (int i = 0; i < 40; i++) {
            away.func_70095_a(i % 2 == 0);
            away.func_70071_h_();
        }
        // Standing unsneaked from the start, or in either state after a change, does nothing.
        for (int i = 0; i < 50; i++) {
            p.func_70071_h_();
        }
        assertEquals(0, c.particles.size());
        // Index 0 sums particles after switching to true (even i), and index 1 sums particles
        // after switching to false.
        int[] byChange = new int[2];
        for (int i = 0; i < 40; i++) {
            p.func_70095_a(i % 2 == 0);
            int before = c.particles.size();
            p.func_70071_h_();
            byChange[i % 2] += c.particles.size() - before;
            // This holds the count right after the tick that follows the change. The five further
            // calls must add no particles and change no sapling, so only the first tick after a
            // change acts.
            before = c.particles.size();
            int saplings = count(world, -200, SAPLING);
            for (int j = 0; j < 5; j++) {
                p.func_70071_h_();
            }
            assertEquals(before, c.particles.size());
            assertEquals(saplings, count(world, -200, SAPLING));
        }
        // Both sneaking down and standing up act.
        assertTrue(byChange[0] > 0 && byChange[1] > 0);
    }

    @Test
    public void particleMessageSpawnsBonemealParticlesAtItsBlock() {
        WorldClient c = client();
        c.func_175656_a(new BlockPos(-196, 70, -4), SAPLING.func_176223_P());
        // The block at -196, 70, -4 lies inside the field round x0 = -200. All 15 particles must
        // land within that field.
        PacketHandlerSkyCraft.INSTANCE.sendToAll(new MessageBonemealParticles(-196, 70, -4));
        assertEquals(15, c.particles.size());
        assertInField(c.particles, -200);
    }

    @Test
    public void netherChunksGetTheSevenOres() {
        // All seven ore types turn up somewhere in y 0 to 127 of the 64 by 64 nether area.
        assertTrue(scan(Host.world(-1), 0, 128).containsAll(ores()));
    }

    @Test
    public void oresOnlyReplaceNetherrackAndOnlyInTheNether() {
        World nether = Host.world(-1);
        assertEquals(Collections.singleton(AIR), scan(nether, 128, 256));
        Set<Block> below = scan(nether, 0, 128);
        // Once the ores are removed only netherrack remains, so the ores take the place of
        // netherrack and nothing else is added.
        below.removeAll(ores());
        assertEquals(Collections.singleton(RACK), below);
        // Netherrack chunks of the overworld get none.
        WorldProvider hell = DimensionManager.createProviderFor(-1);
        // A nether provider given dimension 0 generates nether terrain under the overworld's id.
        // That it has no ores shows the choice rests on the dimension id and not on the provider
        // type.
        hell.setDimension(0);
        assertEquals(Collections.singleton(RACK), scan(new World(new WorldInfo(1L), hell, false), 0, 128));
    }
}
