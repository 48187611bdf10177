/*
 * Hammer with attack damage 3, STONE material and max damage 131.
 */
package de.maxhenkel.skycraft.items.hammers;

import net.minecraft.item.Item;

public class StoneHammer extends Hammer{

	public StoneHammer() {
		super(3F, Item.ToolMaterial.STONE, "stone_hammer", 131);
	}
}
