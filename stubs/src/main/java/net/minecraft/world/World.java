// Stand-in for the host class net.minecraft.world.World (Minecraft 1.8), not the real game:
// block states by chunk, block entities, entities, and lists of the particles and sounds made.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public Random field_73012_v = new Random();
    protected WorldInfo field_72986_A;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    public final List<String> particles = new ArrayList<String>();
    public final List<String> sounds = new ArrayList<String>();
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final IChunkProvider chunkProvider;
    private boolean populating;
    private BlockPos spawn = new BlockPos(0, 64, 0);

    public World(WorldInfo info, WorldProvider provider, boolean remote) {
        this.field_72986_A = info;
        this.field_73011_w = provider;
        this.field_72995_K = remote;
        provider.func_76558_a(this);
        this.chunkProvider = provider.func_76555_c();
    }

    /**
     * A chunk is generated on first use, then populated by its generator and the registered world
     * generators; chunks that population reaches are populated on their own first use after it.
     */
    public Chunk func_72964_e(int x, int z) {
        Long key = Long.valueOf(((long) x << 32) ^ (z & 0xffffffffL));
        Chunk chunk = chunks.get(key);
        if (chunk == null) {
            chunk = chunkProvider.func_73154_d(x, z);
            chunks.put(key, chunk);
        }
        // Population runs at first use; the game's class waits until neighbouring chunks are
        // loaded too.
        if (!chunk.field_76646_k && !populating) {
            chunk.field_76646_k = true;
            populating = true;
            try {
                chunkProvider.func_73153_a(chunkProvider, x, z);
                GameRegistry.generateWorld(x, z, this, chunkProvider, chunkProvider);
            } finally {
                populating = false;
            }
        }
        return chunk;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
            return Blocks.field_150350_a.func_176223_P();
        }
        return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_177435_g(pos);
    }

    /**
     * Unlike the game, neighbours are not notified and no block add or break hook runs.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
            return false;
        }
        IBlockState old = func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_177436_a(pos, state);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) {
            field_147482_g.remove(tileEntities.remove(pos));
            if (block instanceof ITileEntityProvider) {
                TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
                te.func_145834_a(this);
                te.func_174878_a(pos);
                tileEntities.put(pos, te);
                field_147482_g.add(te);
            }
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c().func_149688_o() == Material.field_151579_a;
    }

    /**
     * The game's method also plays the break effect; none is recorded here.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c().func_149688_o() == Material.field_151579_a) {
            return false;
        }
        if (dropBlock) {
            state.func_177230_c().func_176226_b(this, pos, state, 0);
        }
        return func_175698_g(pos);
    }

    public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        // Only type and position are recorded; speeds and params are dropped.
        particles.add(type + " " + x + " " + y + " " + z);
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        sounds.add(sound + " " + x + " " + y + " " + z);
    }

    public void func_175652_B(BlockPos pos) {
        // Kept on the world, starting at 0,64,0, not in the WorldInfo as in the game.
        this.spawn = pos;
    }

    public BlockPos func_175694_M() {
        return spawn;
    }

    public long func_82737_E() {
        return field_72986_A.func_82573_f();
    }

    public WorldInfo func_72912_H() {
        return field_72986_A;
    }

    public long func_72905_C() {
        return field_72986_A.func_76063_b();
    }

    public int func_72800_K() {
        return 256;
    }

    /** Forge posts EntityJoinWorldEvent first; a cancelled event keeps the entity out. */
    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
            return false;
        }
        field_72996_f.add(entity);
        return true;
    }

    /** One tick of every updating block entity, then of every entity. */
    public void func_72939_s() {
        // Block entities tick before entities here, the reverse of the game's order, and dead
        // entities stay listed.
        for (TileEntity te : new ArrayList<TileEntity>(field_147482_g)) {
            if (te instanceof IUpdatePlayerListBox) {
                ((IUpdatePlayerListBox) te).func_73660_a();
            }
        }
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            entity.func_70071_h_();
        }
    }
}
