package de.maxhenkel.skycraft.blocks.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A machine's slots at the given x, y pairs, then the player's inventory and hotbar. Field 0 of
 * the machine is sent to the client as progress bar 0.
 */
public abstract class ContainerBase extends Container {

	protected IInventory te;
	private int lastTime = -1;

	public ContainerBase(InventoryPlayer playerInv, IInventory te, int... xy) {
		this.te = te;
		// Each x, y pair is one machine slot, so machine slot i is container index i; an odd
		// trailing value is ignored.
		for (int i = 0; i < xy.length / 2; i++) {
			this.func_75146_a(new Slot(te, i, xy[2 * i], xy[2 * i + 1]));
		}
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Player slots 9 to 35 are the main inventory: three rows of nine, 18 pixels
				// apart.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; i++) {
			// The hotbar comes last, so container index size + 27 + i is hotbar slot i.
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: machine slots go to the player's slots, the player's slots to the machine.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.func_75139_a(index);
		if (!slot.func_75216_d()) {
			return null;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		int size = te.func_70302_i_();
		// Machine slots come first, then the 36 player slots. Machine stacks fill player slots
		// from the end; player stacks fill machine slots from the start.
		boolean moved = index < size ? this.func_75135_a(stack, size, size + 36, true) : this.func_75135_a(stack, 0, size, false);
		if (!moved) {
			return null;
		}
		// The merge shrinks the stack in place, so an emptied slot is cleared and a partly moved
		// one is marked changed.
		if (stack.field_77994_a == 0) {
			slot.func_75215_d(null);
		} else {
			slot.func_75218_e();
		}
		return copy;
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		// Only changes are sent. lastTime starts at -1, so the first pass always sends.
		int time = te.func_174887_a_(0);
		if (time != lastTime) {
			for (Object crafter : this.field_75149_d) {
				((ICrafting) crafter).func_71112_a(this, 0, time);
			}
			lastTime = time;
		}
	}

}
