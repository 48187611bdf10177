// Stand-in for the host class net.minecraft.tileentity.TileEntity (Minecraft 1.8), not the real game.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private static final Map<String, Class> nameToClass = new HashMap<String, Class>();
    private static final Map<Class, String> classToName = new HashMap<Class, String>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public static void func_145826_a(Class cl, String id) {
        // No duplicate check here; the game's method throws when the id is already mapped.
        nameToClass.put(id, cl);
        classToName.put(cl, id);
    }

    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public void func_145841_b(NBTTagCompound compound) {
        String id = classToName.get(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        compound.func_74778_a("id", id);
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
    }

    /** A new block entity of the saved id, read from the tag; null for an unknown id. */
    public static TileEntity func_145827_c(NBTTagCompound compound) {
        Class cl = nameToClass.get(compound.func_74779_i("id"));
        if (cl == null) {
            return null;
        }
        try {
            TileEntity te = (TileEntity) cl.newInstance();
            te.func_145839_a(compound);
            return te;
        } catch (ReflectiveOperationException e) {
            // The game's method logs this failure and gives null instead of throwing.
            throw new RuntimeException(e);
        }
    }

    public void func_145834_a(World world) {
        this.field_145850_b = world;
    }

    public void func_174878_a(BlockPos pos) {
        this.field_174879_c = pos;
    }

    /**
     * Empty here; the game's method marks the chunk changed and updates comparators.
     */
    public void func_70296_d() {
    }
}
