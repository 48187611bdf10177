// Stand-in for the host class net.minecraft.item.Item (Minecraft 1.8), not the real game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item {
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
    // The registry: ids both ways.
    private static final Map<Integer, Item> BY_ID = new HashMap<Integer, Item>();
    private static final Map<Item, Integer> IDS = new HashMap<Item, Integer>();

    protected int field_77777_bU = 64;
    private int field_77699_b;
    private String field_77774_bZ;

    public static void func_179217_a(int id, String name, Item item) {
        BY_ID.put(id, item);
        IDS.put(item, id);
        if (item instanceof ItemBlock) {
            field_179220_a.put(((ItemBlock) item).field_150939_a, item);
        }
    }

    public static int func_150891_b(Item item) {
        Integer id = IDS.get(item);
        return id == null ? 0 : id.intValue();
    }

    public static Item func_150899_d(int id) {
        return BY_ID.get(id);
    }

    public static Item func_150898_a(Block block) {
        return field_179220_a.get(block);
    }

    public Item func_77655_b(String name) {
        this.field_77774_bZ = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    /**
     * The tab is neither stored nor used here, unlike the game, which keeps it as the creative tab
     * the item is listed in.
     */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public Item func_77625_d(int size) {
        this.field_77777_bU = size;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public Item func_77656_e(int damage) {
        this.field_77699_b = damage;
        return this;
    }

    public int func_77612_l() {
        return field_77699_b;
    }

    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public float func_150893_a(ItemStack stack, Block block) {
        return 1.0F;
    }

    /** Forge's dig speed hook. */
    public float getDigSpeed(ItemStack stack, IBlockState state) {
        return func_150893_a(stack, state.func_177230_c());
    }

    /** Forge's hook before a block breaks; true cancels the break. */
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
        return false;
    }

    /**
     * A ray from the player's eyes along its look, 5 blocks long, stopping at the first block that
     * is not air; liquids stop it only when asked, and only at a source.
     */
    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        double x = player.field_70165_t, y = player.field_70163_u + player.func_70047_e(), z = player.field_70161_v;
        BlockPos last = new BlockPos(x, y, z);
        // Unlike the game's exact trace through block shapes, this samples a point every 0.05
        // blocks, so a ray can pass a block it only grazes at a corner. Every block that is not
        // air counts as a full cube.
        for (double d = 0; d <= 5.0D; d += 0.05D) {
            BlockPos pos = new BlockPos(x + dx * d, y + dy * d, z + dz * d);
            if (pos.equals(last) && d > 0) {
                continue;
            }
            IBlockState state = world.func_180495_p(pos);
            boolean liquid = state.func_177230_c().func_149688_o().func_76224_d();
            boolean hit = liquid ? useLiquids && state.func_177230_c().func_176201_c(state) == 0 : !world.func_175623_d(pos);
            if (hit) {
                return new MovingObjectPosition(MovingObjectPosition.MovingObjectType.BLOCK, sideBetween(pos, last), pos);
            }
            last = pos;
        }
        return null;
    }

    private static EnumFacing sideBetween(BlockPos hit, BlockPos from) {
        for (EnumFacing facing : EnumFacing.values()) {
            if (hit.func_177972_a(facing).equals(from)) {
                return facing;
            }
        }
        return EnumFacing.UP;
    }

    public static enum ToolMaterial {
        WOOD(59, 2.0F), STONE(131, 4.0F), IRON(250, 6.0F), EMERALD(1561, 8.0F), GOLD(32, 12.0F);

        private final int maxUses;
        private final float efficiency;

        ToolMaterial(int maxUses, float efficiency) {
            this.maxUses = maxUses;
            this.efficiency = efficiency;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_77998_b() {
            return efficiency;
        }
    }
}
