/*
 * Container for the cobble generator, with one machine slot at 80, 35 followed by the player's
 * slots.
 */
package de.maxhenkel.skycraft.blocks.gui;

import de.maxhenkel.skycraft.blocks.tileentity.TileEntityCobbleGenerator;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Slot 0, between the two progress bars.
 */
public class ContainerCobbleGenerator extends ContainerBase {

	public ContainerCobbleGenerator(InventoryPlayer playerInv, TileEntityCobbleGenerator te) {
		super(playerInv, te, 80, 35);
	}

	/**
	 * The id is ignored: ContainerBase sends only bar 0, whose value is the generator's count.
	 */
	@Override
	public void func_75137_b(int id, int data) {
		((TileEntityCobbleGenerator) te).setTimeGenerated(data);
	}

}
