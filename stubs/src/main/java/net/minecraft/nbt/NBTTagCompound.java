// Stand-in for the host class net.minecraft.nbt.NBTTagCompound (Minecraft 1.8), not the real game: values kept in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    private Number number(String key) {
        Object o = tags.get(key);
        return o instanceof Number ? (Number) o : Integer.valueOf(0);
    }

    public void func_74774_a(String key, byte value) {
        tags.put(key, value);
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public void func_74777_a(String key, short value) {
        tags.put(key, value);
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        Object o = tags.get(key);
        return o instanceof String ? (String) o : "";
    }

    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    /**
     * The type argument is ignored here; the game's method gives an empty list when a non-empty
     * stored list holds another tag type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        Object o = tags.get(key);
        return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList();
    }
}
