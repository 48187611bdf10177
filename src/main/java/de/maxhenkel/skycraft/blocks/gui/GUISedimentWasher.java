/*
 * Screen for the sediment washer. It draws the background, a centred title, an inventory label,
 * and a progress bar from field 0 of the tile entity divided by 8. It adds an icon only while
 * isWashing is true.
 */
package de.maxhenkel.skycraft.blocks.gui;

import de.maxhenkel.skycraft.blocks.tileentity.TileEntitySedimentWasher;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.LanguageRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GUISedimentWasher extends GuiContainer{

	public static final ResourceLocation GUI = new ResourceLocation("skycraft:textures/gui/sedimentwasher.png");
	private TileEntitySedimentWasher washer;

	public GUISedimentWasher(InventoryPlayer playerInv, TileEntitySedimentWasher washer) {
		super(new ContainerSedimentWasher(playerInv, washer));
		this. washer = washer;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY){
		String s = LanguageRegistry.instance().getStringLocalization("tile.sedimentwasher.name");
		String inv = new InventoryPlayer(null).func_145748_c_().func_150260_c();
		this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		this. field_146289_q.func_78276_b(inv, 8, this. field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		
		this.field_146297_k.field_71446_o.func_110577_a(GUI);
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
		// The bar's source starts at texture column 176, row 14. A field value of 200 draws a bar
		// 25 pixels wide.
		this.func_73729_b(left + 79, top + 34, 176, 14, getWashState(), 16);
		
		int iconHeight = 18;
        if (washer.isWashing())
        {
        	// With iconHeight at 18, the icon starts at top plus 30 and at texture row -6, and is
        	// 20 pixels tall. Changing iconHeight moves only its top edge.
        	this.func_73729_b(left + 57, top + 36 + 12 - iconHeight, 176, 12 - iconHeight, 14, iconHeight + 2);
        }
		
	}
	
	
	private int getWashState(){
		// Integer division truncates, so values 0 to 7 give a width of 0.
		return washer.func_174887_a_(0) / 8;
	}

}
