// Stand-in for the host class net.minecraft.client.renderer.ItemModelMesher (Minecraft 1.8), not the real game:
// it records each binding of an item's metadata to a model.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    public final Map<String, ModelResourceLocation> models = new HashMap<String, ModelResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        models.put(Item.func_150891_b(item) + ":" + meta, location);
    }
}
