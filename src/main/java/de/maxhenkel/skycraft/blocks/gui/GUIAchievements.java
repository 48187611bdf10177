/*
 * Draws one achievement per page on a panel 248 by 166 pixels and turns pages when arrow areas in
 * its bottom corners are clicked. On each draw it asks AllAchievements for the list, which is
 * built from the panel bounds and the font. It shows the entry at currentPage and stores the list
 * size, which the click handler then uses as its upper page limit.
 */
package de.maxhenkel.skycraft.blocks.gui;

import de.maxhenkel.skycraft.blocks.gui.achievements.Achievement;
import de.maxhenkel.skycraft.blocks.gui.achievements.AllAchievements;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Paged viewer over AllAchievements; currentPage stays within 0 to achievementSize - 1 through the
 * click handler.
 */
@SideOnly(Side.CLIENT)
public class GUIAchievements extends GuiScreen{
	private int currentPage;
	/**
	 * Starts at 1, so until the first draw stores the real count the forward arrow cannot move
	 * past page 0.
	 */
	private int achievementSize;


	public static final ResourceLocation GUI = new ResourceLocation("skycraft:textures/gui/achievement_workbench.png");


	public GUIAchievements(EntityPlayer player){
		super();
		currentPage = 0;
		achievementSize = 1;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		
		int textureBeginningX = (this. field_146294_l  - 248) / 2;
		// The panel origin is half of what field_146294_l leaves beyond 248, and a quarter of what
		// field_146295_m leaves beyond 166. With 480 and 330 these give 116 and 41.
		int textureBeginningY = (this.  field_146295_m- 166) / 4;
		int textureEndX = textureBeginningX + 248;
		int textureEndY = textureBeginningY + 166;
		
		Achievement achievement = AllAchievements.getAchievements(textureBeginningX, textureBeginningY, textureEndX, textureEndY, this.  field_146289_q).get(currentPage);
		// The list is built a second time only to read its size. The get above needs currentPage
		// below this size.
		achievementSize = AllAchievements.getAchievements(textureBeginningX, textureBeginningY, textureEndX, textureEndY, this.  field_146289_q).size();
		// Binds the texture named by the achievement, so each page can have its own background
		// rather than the GUI constant.
		field_146297_k.field_71446_o.func_110577_a(achievement.getGUI());
		func_73729_b(textureBeginningX, textureBeginningY, 0, 0, 248, 166);
		field_146289_q.func_78276_b(achievement.getHeadline(), field_146294_l / 2 - field_146289_q.func_78256_a(achievement.getHeadline()) / 2, textureBeginningY+10, 4210752);
		for(int i = 0; i < achievement.getDescription().getText().length;i++){
			// Each description line is placed at the panel origin plus the description's own x and
			// y, 10 pixels below the line before it.
			field_146289_q.func_78276_b(achievement.getDescription().getText()[i], textureBeginningX + achievement.getDescription().getX(), textureBeginningY + achievement.getDescription().getY()+ (10 * i), achievement.getColor());
		}

	}
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		
		int textureBeginningX = (this. field_146294_l  - 248) / 2;
		int textureBeginningY = (this.  field_146295_m- 166) / 4;
		int x = mouseX - textureBeginningX;
		int y = mouseY - textureBeginningY;
		// Back arrow area, relative to the panel origin: x 5 to 29 and y 141 to 160. It never goes
		// below page 0.
		if(x >= 5 && x <= 29 && y >= 141 && y <= 160){
			if(currentPage > 0){
				currentPage--;
				System.out.println("Click--");
			}
		}
		if(x >= 218 && x <= 244 && y >= 141 && y <= 160){
			if(currentPage < achievementSize - 1){
				currentPage++;
				System.out.println("Click--");
			}
		}
		System.out.println("Click r: " + mouseX + " m: " + x);
		System.out.println("Clicky r: " + mouseY + " m: " + y);
		super. func_73864_a(mouseX, mouseY, mouseButton);
	}

}
