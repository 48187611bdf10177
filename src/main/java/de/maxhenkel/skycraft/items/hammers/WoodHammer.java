/*
 * Hammer with attack damage 1, WOOD material and max damage 32.
 */
package de.maxhenkel.skycraft.items.hammers;

import net.minecraft.item.Item;

public class WoodHammer extends Hammer{

	public WoodHammer() {
		super(1F, Item.ToolMaterial.WOOD, "wood_hammer", 32);
	}
}
