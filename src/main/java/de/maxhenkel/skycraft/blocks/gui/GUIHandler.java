/*
 * Maps a GUI ID and a block position to what should open: a container on the server and the
 * matching screen on the client. Both methods look up the tile entity at the position. They return
 * null when it is missing, of the wrong type, or when the ID is unknown. The two switches must
 * stay paired, because each screen builds the same container type that the server side returns.
 */
package de.maxhenkel.skycraft.blocks.gui;

import de.maxhenkel.skycraft.SkyCraft;
import de.maxhenkel.skycraft.blocks.tileentity.TileEntityCobbleGenerator;
import de.maxhenkel.skycraft.blocks.tileentity.TileEntityComposter;
import de.maxhenkel.skycraft.blocks.tileentity.TileEntitySedimentWasher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GUIHandler implements IGuiHandler{

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity entity = world.func_175625_s(new BlockPos(x, y, z));
		// The achievement book needs no tile entity, so only its ID may go on when the position
		// has none.
		if(entity == null && ID != SkyCraft.GUI_ACHIEVEMENTS){
			return null;
		}
		switch (ID) {
		case SkyCraft.GUI_SEDIMENTWASHER:
			
			// The instanceof check returns null for a block of another kind instead of letting the
			// cast throw.
			if(entity instanceof TileEntitySedimentWasher){
				return new ContainerSedimentWasher(player.field_71071_by, (TileEntitySedimentWasher) entity);
			}else{
				return null;
			}

		case SkyCraft.GUI_COMPOSTER:
			
			if(entity instanceof TileEntityComposter){
				return new ContainerComposter(player.field_71071_by, (TileEntityComposter) entity);
			}else{
				return null;
			}
		case SkyCraft.GUI_COBBLE_GENERATOR:
			
			if(entity instanceof TileEntityCobbleGenerator){
				return new ContainerCobbleGenerator(player.field_71071_by, (TileEntityCobbleGenerator) entity);
			}else{
				return null;
			}
		case SkyCraft.GUI_ACHIEVEMENTS:
			return new ContainerAchievementBook();
		default:
			return null;
		}
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity entity = world.func_175625_s(new BlockPos(x, y, z));
		if(entity == null && ID != SkyCraft.GUI_ACHIEVEMENTS){
			return null;
		}
		switch (ID) {
		case SkyCraft.GUI_SEDIMENTWASHER:
			
			// The client also requires IInventory, which the server side does not check.
			if(entity instanceof TileEntitySedimentWasher && entity instanceof IInventory){
				return new GUISedimentWasher(player.field_71071_by, (TileEntitySedimentWasher) entity);
			}else{
				return null;
			}
		case SkyCraft.GUI_COMPOSTER:
			
			if(entity instanceof TileEntityComposter && entity instanceof IInventory){
				return new GUIComposter(player.field_71071_by, (TileEntityComposter) entity);
			}else{
				return null;
			}
		case SkyCraft.GUI_COBBLE_GENERATOR:
			
			if(entity instanceof TileEntityCobbleGenerator && entity instanceof IInventory){
				return new GUICobbleGenerator(player.field_71071_by, (TileEntityCobbleGenerator) entity);
			}else{
				return null;
			}
		case SkyCraft.GUI_ACHIEVEMENTS:
			return new GUIAchievements(player);
		default:
			return null;
		}
	}

}
