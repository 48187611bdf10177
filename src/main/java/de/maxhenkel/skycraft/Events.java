/*
 * Forge event handlers for a sky-island world. On join, a player with no func_180470_cg position
 * gets the fixed spawn. Damage from field_76380_i is cancelled: the player is stripped of items
 * and experience, teleported and healed. A brand-new overworld gets a grass block with a tree
 * above it. On player events, saplings near the player may show particles or grow, but only when
 * the sneak state has changed. The lastSneaking map carries each player's sneak state from one
 * event to the next.
 */
package de.maxhenkel.skycraft;

import de.maxhenkel.skycraft.bonemeal.MessageBonemealParticles;
import de.maxhenkel.skycraft.bonemeal.PacketHandlerSkyCraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Events {

    /**
     * Keyed by the player's UUID string; entries are added per player and are not removed in this
     * class.
     */
    private Map<String, Boolean> lastSneaking=new HashMap<String, Boolean>();

    private ArrayList<String> firstPlayers = new ArrayList<String>();

    /**
     * Built from doubles, which BlockPos floors to whole block coordinates, so this is block (0,
     * 80, 0).
     */
    private static final BlockPos spawn=new BlockPos(0.5D, 80D, 0.5D);

    @SubscribeEvent
    public void playerLogin(EntityJoinWorldEvent event) {
        if (!event.world.field_72995_K) {
            if (event.entity instanceof EntityPlayer) {
                EntityPlayer p = (EntityPlayer) event.entity;
                if (p.func_180470_cg() == null) {
                    // Only runs on the side where field_72995_K is false, and only when
                    // func_180470_cg has no position yet, so a bed spot is kept.
                    p.func_180473_a(spawn, true);
                }
            }
        }
    }

    @SubscribeEvent
    public void onHurt(LivingHurtEvent event) {
        if (event.entityLiving instanceof EntityPlayer) {
            // Falling into the void: drop inventory and experience, then teleport back with full health
            if (event.source == DamageSource.field_76380_i) {
                EntityPlayer player = (EntityPlayer) event.entityLiving;
                player.field_71071_by.func_174888_l();
                player.field_71106_cc = 0;
                player.func_71013_b(player.field_71068_ca);
                player.field_70143_R = 0F;

                // Uses the position func_180470_cg returns, which the join handler may have set,
                // and falls back to the fixed spawn.
                BlockPos respawn = null;
                if (player.func_180470_cg() != null) {
                    respawn = player.func_180470_cg();
                } else {
                    respawn = new BlockPos(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p());
                }
                // The integer block coordinates are passed as-is, so the player lands on the block
                // corner, not its centre.
                player.func_70634_a(respawn.func_177958_n(), respawn.func_177956_o(), respawn.func_177952_p());
                player.func_70606_j(player.func_110138_aP());
                // Cancelling the hurt event keeps this damage from being applied, so the player
                // does not die.
                event.setCanceled(true);
            }
        }
    }


    @SubscribeEvent
    public void onWorldLoad(WorldEvent.Load event) {
        World world = event.world;

        // On a fresh overworld, place the starting grass block and tree
        if (!world.field_72995_K) {
            // Both checks must hold: dimension id DIM_OVERWORLD and a func_82737_E of 0. Once that
            // value has moved past 0, later loads place nothing.
            if (world.field_73011_w.func_177502_q() == NetherOreWorldGenerator.DIM_OVERWORLD && world.func_82737_E() == 0) {
                BlockPos treePos = new BlockPos(0, 70, 0);
                world.func_175652_B(spawn);
                // Grass goes at y 69, directly under treePos at y 70, so the tree grows on it.
                setBlock(world, Blocks.field_150349_c, 0, 69, 0);
                WorldGenTrees tree = new WorldGenTrees(true, 6, 0, 0, false);
                // An unseeded Random is used, so the tree's shape is not tied to the world seed.
                tree.func_180709_b(world, new Random(), treePos);
            }
        }
    }

    @SubscribeEvent
    public void onPlayerTick(PlayerEvent event) {
        EntityPlayer player = event.entityPlayer;
        List<Coord> coords = this.getNearbySaplings(player.field_70170_p, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p());

        // Returning here also skips the lastSneaking update at the end, so state changes made away
        // from saplings are not recorded.
        if (coords.size() == 0) {
            return;
        }

        String uuid = player.func_110124_au().toString();
        if (lastSneaking.get(uuid) == null) {
            lastSneaking.put(uuid, false);
        }

        // Only act when the sneaking state has changed since the last time
        if (player.func_70093_af() && lastSneaking.get(uuid)) {
            return;
        }

        // Trace for a new player: the entry starts false. Sneaking passes both checks, acts, and
        // stores true. Further events while still sneaking return at the first check. Releasing
        // passes both checks, acts, and stores false. So both pressing and releasing trigger one
        // pass.
        if (!player.func_70093_af() && !lastSneaking.get(uuid)) {
            return;
        }

        Random r = new Random();
        for (Coord pos : coords) {
            // Each sapling has a 1 in 18 chance of particles, and of those 1 in 10 grow, so 1 in
            // 180 per sapling per pass.
            if (r.nextInt(18) == 5) {
                spawnBoneMealParticle(player.field_70170_p, pos.x, pos.y, pos.z);
                if (r.nextInt(10) == 3) {
                    BlockPos saplingPos = new BlockPos(pos.x, pos.y, pos.z);
                    // A big tree grown earlier in this pass may have replaced a scanned sapling.
                    Block block = player.field_70170_p.func_180495_p(saplingPos).func_177230_c();
                    if (block instanceof BlockSapling) {
                        ((BlockSapling) block).func_176476_e(player.field_70170_p, saplingPos, player.field_70170_p.func_180495_p(saplingPos), r);
                    }
                }
            }
        }

        // Recorded only after the saplings are handled, so the checks above compare against the
        // previous pass.
        lastSneaking.put(uuid, player.func_70093_af());
    }

    private void spawnBoneMealParticle(World world, int x, int y, int z) {
        sendPacket(x, y, z);
    }

    private void sendPacket(int x, int y, int z) {
        // sendToAll reaches every connected client, whatever their dimension or distance.
        PacketHandlerSkyCraft.INSTANCE.sendToAll(new MessageBonemealParticles(x,y,z));
    }

    public void setBlock(World w, Block b, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        w.func_175656_a(pos, b.func_176223_P());
    }

    /**
     * Scans a box 11 wide, 5 tall and 11 deep around the given block, which is 605 block lookups
     * per call. The result lists absolute positions.
     */
    private List<Coord> getNearbySaplings(World world, int xpos, int ypos, int zpos) {
        List<Coord> list = new ArrayList();
        for (int x = -5; x <= 5; x++) {
            for (int y = -2; y <= 2; y++) {
                for (int z = -5; z <= 5; z++) {
                    Block block = world.func_180495_p(new BlockPos(x + xpos, y + ypos, z + zpos)).func_177230_c();
                    if (block instanceof BlockSapling) {
                        list.add(new Coord(x + xpos, y + ypos, z + zpos));
                    }
                }
            }
        }
        return list;
    }

    private class Coord {
        public int x;
        public int y;
        public int z;

        public Coord(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
