/*
 * Builds the achievement book's pages from a fixed table of headline and body text. Each body is
 * wrapped with the client font renderer to fit the panel bounds that are passed in. Each call
 * creates new Achievement and Description objects, so the line breaks follow the bounds and the
 * font widths given. The page order follows the table.
 */
package de.maxhenkel.skycraft.blocks.gui.achievements;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;

/**
 * The book's pages in order, one per step of building the island.
 */
public class AllAchievements {

	/**
	 * Each row holds the headline first and the body second. Row order is page order.
	 */
	private static final String[][] PAGES = {
			{ "Leaf Scissors", "Craft leaf scissors from sticks. Leaves cut with them drop a sapling one time in ten." },
			{ "Composter", "Put leaves, saplings and other plants into the composter to get piles of dirt. Nine piles make a dirt block." },
			{ "Clay Bucket", "Shape clay into a raw clay bucket and smelt it. The clay bucket carries water and lava." },
			{ "Sediment Washer", "Give the sediment washer a water bucket and dirt, gravel, sand or dust. It washes out rocks, seeds and ores." },
			{ "Hammers", "Hammers crush cobblestone to gravel, gravel to sand, and sand or dirt to dust. Nine rocks make cobblestone." },
			{ "Cobblestone Generator", "Eight cobblestone around a bucket make a generator that slowly fills itself with cobblestone." },
			{ "Growing Trees", "Sneak up and down near saplings and they may grow into trees." },
			{ "Nether Ores", "The nether holds ores of coal, iron, gold, lapis, redstone, diamond and emerald." } };

	public static List<Achievement> getAchievements(int xStart, int yStart, int xEnd, int yEnd, FontRenderer fontRenderer) {
		List<Achievement> list = new ArrayList<Achievement>();
		// For example, a panel from x 0 to 176 wraps each body at 176 - 0 - 20 = 156 pixels.
		for (String[] page : PAGES) {
			// Wrapped to the panel's width less 10 pixels on each side.
			List lines = fontRenderer.func_78271_c(page[1], xEnd - xStart - 20);
			// Every page puts its lines at the same offset, 10 across and 30 down inside the
			// panel.
			Description description = new Description((String[]) lines.toArray(new String[0]), 10, 30);
			list.add(new Achievement(page[0], description));
		}
		return list;
	}

}
