/*
 * Turns compostable items into piles of dirt on a two-slot inventory, where slot 0 holds the input
 * and slot 1 holds the result. Each func_73660_a call that finds a valid input advances
 * timeComposted. After compostTime such calls it removes one input item and adds
 * Compostable.compostItem piles to slot 1. itemInput keeps slot 0 from the previous call, so the
 * input must be present on consecutive calls. Inventory methods forward to inv, and the sided
 * methods feed slot 0 from any face and drain slot 1 only downward.
 */
package de.maxhenkel.skycraft.blocks.tileentity;

import de.maxhenkel.skycraft.items.Compostable;
import de.maxhenkel.skycraft.items.Items;

import net.minecraft.entity.player.EntityPlayer;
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

public class TileEntityComposter extends TileEntity implements IUpdatePlayerListBox, ISidedInventory {

	/**
	 * Holds both slots; reading NBT replaces this object rather than clearing it, so a reference
	 * taken earlier from getInv goes stale.
	 */
	private InventoryBasic inv;

	/**
	 * Slot 0 as it stood at the end of the previous func_73660_a call; while null, the counter is
	 * reset instead of advanced.
	 */
	private ItemStack itemInput;
	private ItemStack itemResult;

	private int timeComposted;

	public static final int compostTime = 200;

	public TileEntityComposter() {
		inv = new InventoryBasic("Composter", false, 2);
		itemInput = null;
		itemResult = null;
		timeComposted = 0;
	}

	/**
	 * Writes each non-empty slot as a compound holding a byte "slot" index plus the stack's data,
	 * so empty slots produce no entry.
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
		compound.func_74768_a("timeComposted", timeComposted);
	}

	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Type 10 selects compound tags; the inventory is rebuilt empty first, so slots missing
		// from the list end up null.
		NBTTagList list = compound.func_150295_c("ItemStacks", 10);
		inv = new InventoryBasic("Composter", false, 2);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			byte slot = tag.func_74771_c("slot");
			// Entries whose index falls outside the inventory are ignored.
			if (slot >= 0 && slot < inv.func_70302_i_()) {
				inv.func_70299_a(slot, ItemStack.func_77949_a(tag));
			}
		}
		timeComposted = compound.func_74762_e("timeComposted");
	}

	public void func_73660_a() {
		if(this.field_145850_b.field_72995_K){
			return;
		}
		ItemStack inputStack = null;
		ItemStack resultStack = null;
		try{
			inputStack = this.inv.func_70301_a(0);
		}catch(Exception e){
			
		}
		try{
			resultStack = this.inv.func_70301_a(1);
		}catch(Exception e){
			
		}

		// Example: an item placed just now meets a null itemInput, so the counter is set to 0 and
		// counting begins on the following call.
		if (inputStack != null && this.itemInput != null) {
			// The returned value is the number of piles one item yields; zero or less means the
			// item is not compostable.
			if (Compostable.compostItem(inputStack) > 0) {
				if (resultStack == null || resultStack.func_77973_b() == Items.pileofdirt) {
					// A result stack without room for this item's piles pauses progress without
					// resetting it.
					if (resultStack == null || resultStack.field_77994_a + Compostable.compostItem(inputStack) <= resultStack.func_77976_d()) {
						timeComposted++;

						if (timeComposted >= compostTime) {

							// When slot 1 is empty, reading its size throws and is caught, so
							// resultLeft stays 0.
							int resultLeft = 0;
							try {
								resultLeft = resultStack.field_77994_a;
							} catch (Exception e) {
							}
							// Example: 10 piles already in slot 1 and an item worth 3 give a new
							// stack of 13.
							int countResult = resultLeft + Compostable.compostItem(inputStack);

							ItemStack result = new ItemStack(Items.pileofdirt, countResult);
							ItemStack inputLeft = null;

							// A single item leaves inputLeft null, which empties slot 0; larger
							// stacks are copied and reduced by one rather than changed in place.
							if (inputStack.field_77994_a > 1) {
								inputLeft = inputStack.func_77946_l();
								inputLeft.field_77994_a--;
							}

							inv.func_70299_a(0, inputLeft);
							inv.func_70299_a(1, result);

							timeComposted = 0;
						}
					}
				} else {
					// Result slot has something else in it
					timeComposted = 0;
				}
			} else {
				// Item can't be composted
				timeComposted = 0;
			}
		} else {
			// Nothing in input slot

			timeComposted = 0;
		}
		// Recorded after any change above, so the next call compares against current contents.
		this.itemInput = this.inv.func_70301_a(0);
		this.itemResult = this.inv.func_70301_a(1);
	}

	private ItemStack washItem(Item item) {
		return new ItemStack(item);
	}

	public int getTimeComposted() {
		return timeComposted;
	}

	public void setTimeComposted(int timeComposted) {
		this.timeComposted = timeComposted;
	}

	@Override
	public int func_174887_a_(int id) {
		// Only id 0 is answered here, with the counter; other ids go to inv.
		switch (id) {
		case 0:
			return this.timeComposted;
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
		// Every face except the bottom reaches only slot 0; the bottom reaches only slot 1.
		if (side.equals(EnumFacing.UP)) {
			return new int[] { 0 };
		} else if (side.equals(EnumFacing.WEST)) {
			return new int[] { 0 };
		} else if (side.equals(EnumFacing.EAST)) {
			return new int[] { 0 };
		} else if (side.equals(EnumFacing.NORTH)) {
			return new int[] { 0 };
		} else if (side.equals(EnumFacing.SOUTH)) {
			return new int[] { 0 };
		} else if (side.equals(EnumFacing.DOWN)) {
			return new int[] { 1 };
		}
		return null;
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		// Insertion is allowed only into slot 0, from any direction, and only for items with a
		// positive pile yield.
		if (index == 0 && (Compostable.compostItem(itemStackIn) > 0)) {
			return true;
		}
		return false;
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// Only slot 1 can be extracted, and only through the bottom face.
		if (index == 1 && direction.equals(EnumFacing.DOWN)) {
			return true;
		}
		return false;
	}

	public boolean isComposting(){
		// True from the first counted call until the counter is reset.
		if(this.timeComposted>0){
			return true;
		}
		return false;
	}
	
	public InventoryBasic getInv() {
		return inv;
	}

}
