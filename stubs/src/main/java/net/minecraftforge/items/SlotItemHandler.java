// Stand-in for Forge's SlotItemHandler (see README).
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        super(null, index, x, y);
        this.itemHandler = itemHandler;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        // Accepts any non-empty stack, unlike Forge, which also asks the handler's isItemValid.
        return !stack.m_41619_();
    }

    @Override
    public ItemStack getItem() {
        return itemHandler.getStackInSlot(slot);
    }

    @Override
    public void set(ItemStack stack) {
        itemHandler.setStackInSlot(slot, stack);
    }
}
