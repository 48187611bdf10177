/*
 * Hammer with attack damage 5, EMERALD material and max damage 1561.
 */
package de.maxhenkel.skycraft.items.hammers;

import net.minecraft.item.Item;

public class DiamondHammer extends Hammer{

	public DiamondHammer() {
		super(5F, Item.ToolMaterial.EMERALD, "diamond_hammer", 1561);
	}
}
