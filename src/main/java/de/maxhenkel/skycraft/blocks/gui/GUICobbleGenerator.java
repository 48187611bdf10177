/*
 * Screen for the cobble generator. It draws the background, a title centred over the panel and a
 * label from a new player inventory, then two progress bars whose widths come from field 0 of the
 * tile entity. getGenerateState divides that field by 16. The right bar is drawn 25 minus that
 * width, so it shrinks as the left one grows.
 */
package de.maxhenkel.skycraft.blocks.gui;

import de.maxhenkel.skycraft.blocks.tileentity.TileEntityCobbleGenerator;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.LanguageRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GUICobbleGenerator extends GuiContainer{

	public static final ResourceLocation GUI = new ResourceLocation("skycraft:textures/gui/cobble_generator.png");
	private TileEntityCobbleGenerator gen;

	public GUICobbleGenerator(InventoryPlayer playerInv, TileEntityCobbleGenerator gen) {
		super(new ContainerCobbleGenerator(playerInv, gen));
		this.gen = gen;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY){
		String s = LanguageRegistry.instance().getStringLocalization("tile.cobble_generator.name");
		String inv = new InventoryPlayer(null).func_145748_c_().func_150260_c();
		this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		this. field_146289_q.func_78276_b(inv, 8, this. field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		
		this.field_146297_k.field_71446_o.func_110577_a(GUI);
		// left and top centre the panel in the spare space; for example, 480 and 176 give 152.
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
		this.func_73729_b(left + 47, top + 35, 176, 0, getGenerateState(), 16);
		this.func_73729_b(left + 104, top + 35, 176, 19, 25 - getGenerateState(), 16);
	}
	
	
	private int getGenerateState(){
		// Integer division truncates, so 320 gives 20 and 15 gives 0.
		return gen.func_174887_a_(0) / 16;
	}

}
