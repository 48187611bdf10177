// Stand-in for the host class net.minecraft.client.Minecraft (Minecraft 1.8), not the real game:
// no window; what screens draw is appended to drawn.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();

    public final List<String> drawn = new ArrayList<String>();
    public TextureManager field_71446_o = new TextureManager();
    public FontRenderer field_71466_p = new FontRenderer();
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    /** There is one game thread here, so the task runs at once, as on the game's own thread. */
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return Futures.immediateFuture(null);
    }

    /** Shows the screen at the scaled size of an 854 x 480 window. */
    public void func_147108_a(GuiScreen screen) {
        // The previous screen gets no close call here, as it does in Minecraft.
        this.field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }
}
