/*
 * Composter container: input at 56, 17 and result at 116, 35, then the player's slots.
 */
package de.maxhenkel.skycraft.blocks.gui;

import de.maxhenkel.skycraft.blocks.tileentity.TileEntityComposter;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Input slot 0 and result slot 1.
 */
public class ContainerComposter extends ContainerBase {

	public ContainerComposter(InventoryPlayer playerInv, TileEntityComposter te) {
		super(playerInv, te, 56, 17, 116, 35);
	}

	/**
	 * Any id is taken as the compost count, because ContainerBase sends only bar 0.
	 */
	@Override
	public void func_75137_b(int id, int data) {
		((TileEntityComposter) te).setTimeComposted(data);
	}

}
