// Stand-in for the host class net.minecraft.nbt.NBTBase (Minecraft 1.8), not the real game: tags live in memory.
package net.minecraft.nbt;

public abstract class NBTBase {
}
