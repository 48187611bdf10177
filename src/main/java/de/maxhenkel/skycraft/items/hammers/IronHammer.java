/*
 * Hammer with attack damage 4, IRON material and max damage 250.
 */
package de.maxhenkel.skycraft.items.hammers;

import net.minecraft.item.Item;

public class IronHammer extends Hammer{

	public IronHammer() {
		super(4F, Item.ToolMaterial.IRON, "iron_hammer", 250);
	}
}
