/*
 * Builds one shared instance of every SkyCraft item as a public static field when the class first
 * loads. Several fields share a class and differ only by constructor argument: three ClayBucket
 * fields and two RawClayBucket fields by contained block, and six TreeSeeds fields by type
 * constant. Other code compares against these instances; for example, ClayBucket returns
 * Items.claybucket after being emptied.
 */
package de.maxhenkel.skycraft.items;

import de.maxhenkel.skycraft.items.hammers.DiamondHammer;
import de.maxhenkel.skycraft.items.hammers.GoldHammer;
import de.maxhenkel.skycraft.items.hammers.IronHammer;
import de.maxhenkel.skycraft.items.hammers.StoneHammer;
import de.maxhenkel.skycraft.items.hammers.WoodHammer;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class Items {

	public static Item leafScissors = new LeafScissors();
	public static Item pileofdirt = new PileOfDirt();
	public static Item rock = new Rock();
	public static Item wood_hammer = new WoodHammer();
	public static Item stone_hammer = new StoneHammer();
	public static Item iron_hammer = new IronHammer();
	public static Item gold_hammer = new GoldHammer();
	public static Item diamond_hammer = new DiamondHammer();
	/**
	 * Blocks here is net.minecraft.init.Blocks, not the SkyCraft Blocks class that CottonSeeds
	 * imports.
	 */
	public static Item claybucket = new ClayBucket(Blocks.field_150350_a);
	public static Item water_claybucket = new ClayBucket(Blocks.field_150355_j);
	public static Item lava_claybucket = new ClayBucket(Blocks.field_150353_l);
	public static Item raw_claybucket = new RawClayBucket(Blocks.field_150350_a);
	public static Item raw_water_claybucket = new RawClayBucket(Blocks.field_150355_j);
	public static Item stone_claybucket = new ClayBucketStone();
	public static Item grassseeds = new GrassSeeds();
	public static Item ironnugget = new IronNugget();
	public static Item oak_seeds = new TreeSeeds(TreeSeeds.TYPE_OAK);
	public static Item sprouce_seeds = new TreeSeeds(TreeSeeds.TYPE_SPROUCE);
	public static Item birch_seeds = new TreeSeeds(TreeSeeds.TYPE_BIRCH);
	public static Item jungle_seeds = new TreeSeeds(TreeSeeds.TYPE_JUNGLE);
	public static Item acacia_seeds = new TreeSeeds(TreeSeeds.TYPE_ACACIA);
	public static Item dark_oak_seeds = new TreeSeeds(TreeSeeds.TYPE_DARK_OAK);
	public static Item sugarcaneseeds = new SugarCaneSeeds();
	public static Item cactusseeds = new CactusSeeds();
	/**
	 * Building this field reads SkyCraft's Blocks.cotton, so that class must be ready to
	 * initialise at this point.
	 */
	public static Item cotton_seeds = new CottonSeeds();
	public static Item achievementbook = new AchievementBook();

}
