package de.maxhenkel.skycraft.blocks.gui.achievements;

/**
 * Text lines of a page and their offset inside the panel.
 */
public class Description {

	private String[] text;
	private int x;
	private int y;

	/**
	 * The array is kept as given; x and y are relative to the panel.
	 */
	public Description(String[] text, int x, int y) {
		this.text = text;
		this.x = x;
		this.y = y;
	}

	public String[] getText() {
		return text;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

}
