/*
 * Washes material in slot 1 using the item in slot 0, putting the main result in slot 2 and an
 * optional byproduct in slot 3. Each func_73660_a call checks the slots and advances timeWashed
 * while conditions hold. After washTime such calls it writes Washer.washItem's results, removes
 * one material item and replaces slot 0 with Washer.getEmptyBucket's result. itemInWaterSlot and
 * itemInWashSlot keep slots 0 and 1 from the previous call, so material must stay present and
 * unchanged across calls. Inventory methods forward to inv, and the sided methods route slot 0
 * through the top, slot 1 through the sides and outputs through the bottom.
 */
package de.maxhenkel.skycraft.blocks.tileentity;

import de.maxhenkel.skycraft.util.Washer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;

public class TileEntitySedimentWasher extends TileEntity implements IUpdatePlayerListBox, ISidedInventory {

	/**
	 * Holds all four slots; reading NBT replaces this object, so a reference taken earlier from
	 * getInv goes stale.
	 */
	private InventoryBasic inv;

	private ItemStack itemInWaterSlot;
	private ItemStack itemInWashSlot;

	/**
	 * Counts qualifying calls since the last reset; reaching washTime completes one wash.
	 */
	private int timeWashed;

	public static final int washTime = 200;

	public TileEntitySedimentWasher() {
		inv = new InventoryBasic("SedimentWasher", false, 4);
		itemInWashSlot = null;

		itemInWaterSlot = null;
		timeWashed = 0;
	}

	/**
	 * Writes each non-empty slot as a compound with a byte "slot" index plus the stack's data; the
	 * counter is stored beside the list.
	 */
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			if (inv.func_70301_a(i) != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("slot", (byte) i);
				inv.func_70301_a(i).func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		compound.func_74782_a("ItemStacks", list);
		compound.func_74768_a("timeWashed", timeWashed);
	}

	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Type 10 selects compound tags; the inventory is rebuilt empty, so slots missing from the
		// list end up null.
		NBTTagList list = compound.func_150295_c("ItemStacks", 10);
		inv = new InventoryBasic("SedimentWasher", false, 4);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			byte slot = tag.func_74771_c("slot");
			// Entries whose index falls outside the four slots are ignored.
			if (slot >= 0 && slot < inv.func_70302_i_()) {
				inv.func_70299_a(slot, ItemStack.func_77949_a(tag));
			}
		}
		timeWashed = compound.func_74762_e("timeWashed");
	}

	public void func_73660_a() {
		if(this.field_145850_b.field_72995_K){
			return;
		}
		ItemStack bucketStack = null;
		ItemStack washStack = null;
		ItemStack outputStack = null;
		ItemStack byproductStack = null;
		try{
			bucketStack = this.inv.func_70301_a(0);
		}catch(Exception e){
			
		}
		try{
			washStack = this.inv.func_70301_a(1);
		}catch(Exception e){
			
		}
		try{
			outputStack = this.inv.func_70301_a(2);
		}catch(Exception e){
			
		}
		try{
			byproductStack = this.inv.func_70301_a(3);
		}catch(Exception e){
			
		}

		// itemInWashSlot holds slot 1 from the previous call, so material must have been there
		// then too.
		if (bucketStack != null && this.itemInWashSlot != null) {
			// Only these three items count as water; any other item in slot 0 leaves timeWashed
			// unchanged instead of resetting it.
			if (bucketStack.func_77973_b() == Items.field_151131_as || bucketStack.func_77973_b() == de.maxhenkel.skycraft.items.Items.water_claybucket || bucketStack.func_77973_b() == de.maxhenkel.skycraft.items.Items.raw_water_claybucket) {
				// itemInWaterSlot holds slot 0 from the previous call.
				if (washStack != null && this.itemInWaterSlot != null) {
					// A null result means the material cannot be washed; that case also leaves the
					// counter as it is.
					if (Washer.washItem(washStack) != null) {
						// Comparing against the previous call's slot 1 resets progress when the
						// material changes between calls.
						if (washStack.func_77973_b().equals(itemInWashSlot.func_77973_b())) {
							// Both output slots must be empty, so each wash writes new stacks
							// instead of merging into existing ones.
							if (outputStack == null && byproductStack == null) {
								timeWashed++;
								if (timeWashed >= washTime) {
									// Index 0 goes to slot 2 and index 1, if present, to slot 3.
									ItemStack[] washedResult=Washer.washItem(washStack);

									this.inv.func_70299_a(2, washedResult[0]);
									// A null or zero-size byproduct is skipped, leaving slot 3
									// empty.
									if((washedResult[1]!=null)&&(washedResult[1].field_77994_a!=0)){
										this.inv.func_70299_a(3, washedResult[1]);
									}
									int stackSize = washStack.field_77994_a;
									ItemStack washingMaterial = null;
									// Example: 5 items leave a copy holding 4; a single item
									// leaves null, which clears slot 1.
									if (stackSize > 1) {
										washingMaterial = washStack.func_77946_l();
										washingMaterial.field_77994_a = stackSize - 1;
									}
									this.inv.func_70299_a(1, washingMaterial);
									// Slot 0 gets whatever getEmptyBucket returns for the item
									// used, regardless of that stack's size.
									this.inv.func_70299_a(0, Washer.getEmptyBucket(bucketStack));
									timeWashed = 0;
								}
							} else {
								// Output slots not empty
								timeWashed = 0;
							}
						} else {
							// Item not the same as before ...
							timeWashed = 0;
						}
					}
				} else {
					// No item to wash in slot
					timeWashed = 0;
				}
			}
		} else {
			// Nothing in bucket

			timeWashed = 0;
		}
		// Recorded after any change above, so the next call compares against current contents.
		this.itemInWaterSlot = this.inv.func_70301_a(0);
		this.itemInWashSlot = this.inv.func_70301_a(1);
	}

	public int getTimeWashed() {
		return timeWashed;
	}

	public void setTimeWashed(int timeWashed) {
		this.timeWashed = timeWashed;
	}

	@Override
	public int func_174887_a_(int id) {
		// Only id 0 is answered here, with the counter; other ids go to inv.
		switch (id) {
		case 0:
			return this.timeWashed;
		default:
			return inv.func_174887_a_(id);
		}
	}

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
		// Top reaches slot 0, each horizontal face reaches slot 1, and the bottom reaches slots 0,
		// 2 and 3.
		if (side.equals(EnumFacing.UP)) {
			return new int[] { 0 };
		} else if (side.equals(EnumFacing.WEST)) {
			return new int[] { 1 };
		} else if (side.equals(EnumFacing.EAST)) {
			return new int[] { 1 };
		} else if (side.equals(EnumFacing.NORTH)) {
			return new int[] { 1 };
		} else if (side.equals(EnumFacing.SOUTH)) {
			return new int[] { 1 };
		} else if (side.equals(EnumFacing.DOWN)) {
			return new int[] { 0, 2, 3 };
		}
		return null;
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		// Slot 0 accepts only Items.field_151131_as and only from the top, though func_73660_a
		// also accepts the two mod bucket items.
		if (index == 0 && (itemStackIn.func_77973_b() == Items.field_151131_as) && direction.equals(EnumFacing.UP)) {
			return true;
		}
		// Slot 1 accepts any item from the four horizontal faces; whether it can be washed is
		// checked only in func_73660_a.
		if (index == 1 && direction.equals(EnumFacing.WEST)) {
			return true;
		}
		if (index == 1 && direction.equals(EnumFacing.EAST)) {
			return true;
		}
		if (index == 1 && direction.equals(EnumFacing.NORTH)) {
			return true;
		}
		if (index == 1 && direction.equals(EnumFacing.SOUTH)) {
			return true;
		}
		return false;
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// Slots 2 and 3 can always be pulled from the bottom; slot 0 only while it holds
		// Items.field_151133_ar.
		if (index == 2 && direction.equals(EnumFacing.DOWN)) {
			return true;
		}
		if (index == 3 && direction.equals(EnumFacing.DOWN)) {
			return true;
		}
		if (index == 0 && (stack.func_77973_b() == Items.field_151133_ar) && direction.equals(EnumFacing.DOWN)) {
			return true;
		}
		return false;
	}

	public boolean isWashing(){
		// True from the first counted call until the counter is reset.
		if(this.timeWashed>0){
			return true;
		}
		return false;
	}
	
	public InventoryBasic getInv() {
		return inv;
	}

}
