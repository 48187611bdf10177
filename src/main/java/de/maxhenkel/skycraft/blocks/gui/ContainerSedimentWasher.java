/*
 * Sediment washer container that places four machine slots from four x, y pairs, then the player's
 * slots.
 */
package de.maxhenkel.skycraft.blocks.gui;

import de.maxhenkel.skycraft.blocks.tileentity.TileEntitySedimentWasher;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Bucket slot 0, material slot 1, output slot 2 and by-product slot 3.
 */
public class ContainerSedimentWasher extends ContainerBase {

	public ContainerSedimentWasher(InventoryPlayer playerInv, TileEntitySedimentWasher te) {
		super(playerInv, te, 56, 53, 56, 17, 116, 35, 142, 35);
	}

	/**
	 * The id is ignored: ContainerBase sends only bar 0, which carries the wash count.
	 */
	@Override
	public void func_75137_b(int id, int data) {
		((TileEntitySedimentWasher) te).setTimeWashed(data);
	}

}
