// Stand-in for the host class net.minecraft.client.gui.FontRenderer (Minecraft 1.8), not the real game:
// every character is 6 pixels wide.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class FontRenderer {
    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        Minecraft.func_71410_x().drawn.add("text " + text + " " + x + " " + y + " " + color);
        return x + func_78256_a(text);
    }

    /** Splits the text into lines no wider than width, breaking between words. */
    public List<String> func_78271_c(String text, int width) {
        List<String> lines = new ArrayList<String>();
        String line = "";
        // Newlines and overlong words are not split here, unlike Minecraft.
        for (String word : text.split(" ")) {
            String longer = line.isEmpty() ? word : line + " " + word;
            if (func_78256_a(longer) > width && !line.isEmpty()) {
                lines.add(line);
                longer = word;
            }
            line = longer;
        }
        lines.add(line);
        return lines;
    }
}
