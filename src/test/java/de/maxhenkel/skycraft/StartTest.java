/*
 * Starts the mod through Host and checks what it registers: its items and blocks by name and
 * count, three tile entity types, an inventory model for each item, and the GUI handler. Every
 * check reads state that Host.start fills in, so the start call comes first.
 */
package de.maxhenkel.skycraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.maxhenkel.skycraft.blocks.Blocks;
import de.maxhenkel.skycraft.blocks.gui.GUIHandler;
import de.maxhenkel.skycraft.blocks.tileentity.TileEntityCobbleGenerator;
import de.maxhenkel.skycraft.blocks.tileentity.TileEntityComposter;
import de.maxhenkel.skycraft.blocks.tileentity.TileEntitySedimentWasher;
import de.maxhenkel.skycraft.items.Items;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

public class StartTest {

    @Test
    public void modLoadsAndRegistersEverything() {
        Host.start();
        assertNotNull(SkyCraft.instance);
        assertEquals(Items.achievementbook, GameRegistry.findItem(SkyCraft.MODID, "achievementbook"));
        assertEquals(Items.leafScissors, GameRegistry.findItem(SkyCraft.MODID, "leafscissors"));
        assertEquals(Blocks.cobble_generator, GameRegistry.findBlock(SkyCraft.MODID, "cobble_generator"));
        // There are 26 more item entries than block entries, so with the 14 blocks checked next
        // the item registry holds 40 entries.
        assertEquals(26, GameRegistry.items.size() - GameRegistry.blocks.size());
        assertEquals(14, GameRegistry.blocks.size());

        // Each of the three tile entity types must be rebuilt from a tag that carries only its
        // registered id.
        for (Class<?> type : new Class<?>[] {TileEntitySedimentWasher.class, TileEntityComposter.class, TileEntityCobbleGenerator.class}) {
            NBTTagCompound tag = new NBTTagCompound();
            // The first 10 characters, "TileEntity", are dropped from the simple name and the rest
            // is lowercased, so TileEntityComposter gives the id "tileentitycomposter".
            tag.func_74778_a("id", "tileentity" + type.getSimpleName().substring(10).toLowerCase());
            assertTrue(type.isInstance(TileEntity.func_145827_c(tag)));
        }

        // Every registered item and block has the inventory model of its name.
        for (String key : GameRegistry.items.keySet()) {
            Item item = GameRegistry.items.get(key);
            // Models are looked up by the item's numeric id plus ":0". The string form of the
            // model found must be the registry key followed by "#inventory".
            assertEquals(key + "#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(Item.func_150891_b(item) + ":0").toString());
        }

        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(SkyCraft.instance) instanceof GUIHandler);
    }
}
