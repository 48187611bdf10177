/*
 * Block entity that makes cobblestone by itself. On each update call where field_72995_K is false,
 * a counter goes up, and when it reaches generateTime one cobblestone is added to the single slot.
 * The inventory methods all pass through to a one-slot InventoryBasic. Field 0 reports the
 * counter, so a container can copy it to the other side. The counter and the stack are written to
 * NBT and read back from it. Sided access allows no insertion anywhere and allows extraction of
 * slot 0 only from below.
 */
package de.maxhenkel.skycraft.blocks.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;

/**
 * Slot 0 collects the cobblestone, one every generateTime update calls, up to a stack of 64.
 */
public class TileEntityCobbleGenerator extends TileEntity implements IUpdatePlayerListBox, ISidedInventory {

	/**
	 * A load replaces it with a new instance, so a reference taken before func_145839_a no longer
	 * points at the live slot.
	 */
	private InventoryBasic inv;

	/**
	 * Update calls since the last cobblestone. After any update where field_72995_K is false it
	 * lies between 0 and generateTime - 1, but setTimeGenerated can store any int.
	 */
	private int timeGenerated;

	/**
	 * At 400, filling an empty slot to 64 takes 64 × 400 = 25,600 update calls.
	 */
	public static final int generateTime = 400;

	public TileEntityCobbleGenerator() {
		inv = new InventoryBasic("CobbleGenerator", false, 1);
		timeGenerated = 0;
	}

	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			// Empty slots are not written, so after a load they stay null.
			if (inv.func_70301_a(i) != null) {
				NBTTagCompound tag = new NBTTagCompound();
				// The slot index is stored as a byte in the same tag as the stack's own data.
				tag.func_74774_a("slot", (byte) i);
				inv.func_70301_a(i).func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		compound.func_74782_a("ItemStacks", list);
		compound.func_74768_a("timeGenerated", timeGenerated);
	}

	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// 10 selects compound entries, the kind func_145841_b writes.
		NBTTagList list = compound.func_150295_c("ItemStacks", 10);
		// A new inventory clears any stack held before the load, so a slot missing from the tag
		// ends up empty.
		inv = new InventoryBasic("CobbleGenerator", false, 1);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			byte slot = tag.func_74771_c("slot");
			// Indices outside the one slot are skipped instead of throwing.
			if (slot >= 0 && slot < inv.func_70302_i_()) {
				inv.func_70299_a(slot, ItemStack.func_77949_a(tag));
			}
		}
		// A missing key reads as 0, so the count starts over.
		timeGenerated = compound.func_74762_e("timeGenerated");
	}

	public void func_73660_a() {
		// In a world where field_72995_K is true the count never moves by itself; it changes only
		// through setTimeGenerated.
		if (this.field_145850_b.field_72995_K) {
			return;
		}
		timeGenerated++;
		// Example: after 399 calls the count is 399. Call 400 brings it to 400, one cobblestone is
		// added and the count drops back to 0. 804 calls give two cobblestone and a count of 4.
		if (timeGenerated >= generateTime) {
			ItemStack stack = inv.func_70301_a(0);
			// A stack of anything else, or a full stack, gets nothing and the count restarts.
			if (stack == null) {
				inv.func_70299_a(0, new ItemStack(Blocks.field_150347_e));
			} else if (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150347_e) && stack.field_77994_a < 64) {
				// The stack is rebuilt one larger, so 63 becomes 64, and from then on the < 64
				// check stops it growing.
				inv.func_70299_a(0, new ItemStack(Blocks.field_150347_e, stack.field_77994_a + 1));
			}
			timeGenerated = 0;
		}
	}

	public int getTimeGenerated() {
		return timeGenerated;
	}

	/**
	 * The container calls this to copy the count from the other side. No range check is done.
	 */
	public void setTimeGenerated(int timeGenerated) {
		this.timeGenerated = timeGenerated;
	}

	@Override
	public int func_174887_a_(int id) {
		// Id 0 is the counter that ContainerBase sends as progress bar 0; any other id is asked of
		// inv.
		switch (id) {
		case 0:
			return this.timeGenerated;
		default:
			return inv.func_174887_a_(id);
		}
	}

	/**
	 * From here on, each inventory method passes its call straight to inv.
	 */
	@Override
	public int func_70302_i_() {
		return this.inv.func_70302_i_();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return inv.func_70301_a(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return inv.func_70298_a(index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return inv.func_70304_b(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inv.func_70299_a(index, stack);
	}

	@Override
	public int func_70297_j_() {
		return inv.func_70297_j_();
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return inv.func_70300_a(player);
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
		inv.func_174889_b(player);
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
		inv.func_174886_c(player);
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return inv.func_94041_b(index, stack);
	}

	@Override
	public void func_174885_b(int id, int value) {
		inv.func_174885_b(id, value);
	}

	@Override
	public int func_174890_g() {
		return inv.func_174890_g();
	}

	@Override
	public void func_174888_l() {
		inv.func_174888_l();
	}

	@Override
	public String func_70005_c_() {
		return inv.func_70005_c_();
	}

	@Override
	public boolean func_145818_k_() {
		return inv.func_145818_k_();
	}

	@Override
	public IChatComponent func_145748_c_() {
		return inv.func_145748_c_();
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		// Slot 0 is the only slot offered, on every side.
		return new int[] { 0 };
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		// Nothing can be inserted from any side.
		return false;
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// Cobblestone can be pulled only from below.
		return index == 0 && direction.equals(EnumFacing.DOWN);
	}

}
