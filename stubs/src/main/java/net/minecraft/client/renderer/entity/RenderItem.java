// Stand-in for the host class net.minecraft.client.renderer.entity.RenderItem (Minecraft 1.8), not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;

public class RenderItem {
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() {
        return itemModelMesher;
    }
}
