/*
 * Keeps one shared instance of each mod block in public static fields, created in declaration
 * order when the class first loads. The three machines are all BlockMachine and differ only in
 * material, name and GUI id. The two barrels and dust are plain Block objects set up by chained
 * calls. The seven nether ores are BlockNetherOre, each with its drop item and metadata.
 */
package de.maxhenkel.skycraft.blocks;

import de.maxhenkel.skycraft.SkyCraft;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;

/**
 * Shared block instances, created when the class is loaded. Each unlocalized name is the field name.
 */
public class Blocks {

	public static Block composter = new BlockMachine(Material.field_151575_d, "composter", SkyCraft.GUI_COMPOSTER);
	public static Block sedimentwasher = new BlockMachine(Material.field_151575_d, "sedimentwasher", SkyCraft.GUI_SEDIMENTWASHER);
	public static Block waterbarrel = new Block(Material.field_151575_d).func_149663_c("waterbarrel").func_149647_a(CreativeTabs.field_78030_b).func_149711_c(2F);
	public static Block dust = new Block(Material.field_151595_p).func_149663_c("dust").func_149647_a(CreativeTabs.field_78030_b).func_149711_c(0.5F);
	public static Block cobble_generator = new BlockMachine(Material.field_151576_e, "cobble_generator", SkyCraft.GUI_COBBLE_GENERATOR);
	/**
	 * BlockCotton reads mod Items only in its getters, so it can be built here before any item
	 * exists.
	 */
	public static Block cotton = new BlockCotton();
	/**
	 * A null drop means the ore drops itself; the number is the dropped metadata.
	 */
	public static Block nether_coal_ore = new BlockNetherOre("nether_coal_ore", Items.field_151044_h, 0);
	public static Block nether_diamond_ore = new BlockNetherOre("nether_diamond_ore", Items.field_151045_i, 0);
	public static Block nether_emerald_ore = new BlockNetherOre("nether_emerald_ore", Items.field_151166_bC, 0);
	/**
	 * Gold and iron pass a null drop, so these two ores drop their own block.
	 */
	public static Block nether_gold_ore = new BlockNetherOre("nether_gold_ore", null, 0);
	public static Block nether_iron_ore = new BlockNetherOre("nether_iron_ore", null, 0);
	/**
	 * Lapis is the only ore here with non-zero drop metadata, 4; every other ore drops metadata 0.
	 */
	public static Block nether_lapis_ore = new BlockNetherOre("nether_lapis_ore", Items.field_151100_aR, 4);
	public static Block nether_redstone_ore = new BlockNetherOre("nether_redstone_ore", Items.field_151137_ax, 0);
	public static Block stonebarrel = new Block(Material.field_151576_e).func_149663_c("stonebarrel").func_149647_a(CreativeTabs.field_78030_b).func_149711_c(2F);

}
