/*
 * Hammer with attack damage 2, GOLD material and max damage 32.
 */
package de.maxhenkel.skycraft.items.hammers;

import net.minecraft.item.Item;

public class GoldHammer extends Hammer{

	public GoldHammer() {
		super(2F, Item.ToolMaterial.GOLD, "gold_hammer", 32);
	}
}
