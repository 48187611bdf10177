// Stand-in for the host class net.minecraft.entity.player.EntityPlayer (Minecraft 1.8), not the real game.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    public float field_71106_cc;
    public Container field_71070_bA;
    private BlockPos spawnChunk;

    public EntityPlayer(World world) {
        super(world);
    }

    public BlockPos func_180470_cg() {
        return spawnChunk;
    }

    public void func_180473_a(BlockPos pos, boolean forced) {
        // The forced flag is not kept; the game stores it beside the position.
        this.spawnChunk = pos;
    }

    public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) {
        // Always allows the edit; the game refuses when the player's capabilities forbid editing,
        // unless the held stack may be used there.
        return true;
    }

    public void func_71029_a(StatBase stat) {
    }

    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        // The item gets no throw motion or pickup delay, both of which the game's drop sets.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_71013_b(int levels) {
        field_71068_ca -= levels;
        if (field_71068_ca < 0) {
            field_71068_ca = 0;
            field_71106_cc = 0.0F;
        }
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    /** Each tick Forge posts a player event. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent(this));
    }

    /** Forge's openGui: the mod's GUI handler gives the server container and the client screen. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Object container = handler.getServerGuiElement(id, this, world, x, y, z);
        if (container != null) {
            field_71070_bA = (Container) container;
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
        }
    }
}
