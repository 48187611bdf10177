package de.maxhenkel.skycraft.blocks.gui.achievements;

import de.maxhenkel.skycraft.blocks.gui.GUIAchievements;

import net.minecraft.util.ResourceLocation;

/**
 * One page of the achievement book, drawn on the book's texture in dark grey.
 */
public class Achievement {

	private String headline;
	private Description description;

	public Achievement(String headline, Description description) {
		this.headline = headline;
		this.description = description;
	}

	public ResourceLocation getGUI() {
		// Every page uses the same book texture.
		return GUIAchievements.GUI;
	}

	public String getHeadline() {
		return headline;
	}

	public Description getDescription() {
		return description;
	}

	public int getColor() {
		// 4210752 is 0x404040, the dark grey.
		return 4210752;
	}

}
