/*
 * Container with no slots that every player may use; GUIHandler returns it on the server for the
 * achievement book ID.
 */
package de.maxhenkel.skycraft.blocks.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerAchievementBook extends Container{

	public ContainerAchievementBook(){
		super();
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

}
