// Stand-in for the host class net.minecraft.nbt.NBTTagList (Minecraft 1.8), not the real game: values kept in memory.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    /**
     * Accepts mixed tag types, unlike Minecraft.
     */
    public void func_74742_a(NBTBase tag) {
        tags.add(tag);
    }

    public int func_74745_c() {
        return tags.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        return index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(index) : new NBTTagCompound();
    }
}
