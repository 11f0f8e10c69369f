// Stand-in for Forge's ItemStackHandler (see README).
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    private ItemStack[] stacks;

    public ItemStackHandler(int size) {
        this.stacks = emptySlots(size);
    }

    private static ItemStack[] emptySlots(int size) {
        ItemStack[] slots = new ItemStack[size];
        Arrays.fill(slots, ItemStack.f_41583_);
        return slots;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        // There is no slot check, unlike Forge, which throws naming the valid range; here a bad
        // slot throws ArrayIndexOutOfBoundsException.
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    protected void onContentsChanged(int slot) {
    }

    /** {"Items": [{"Slot": n, ...stack}], "Size": size}, empty slots left out. */
    public CompoundTag serializeNBT() {
        ListTag items = new ListTag();
        for (int slot = 0; slot < stacks.length; slot++) {
            if (stacks[slot].m_41619_()) continue;
            CompoundTag item = new CompoundTag();
            item.m_128405_("Slot", slot);
            items.add(stacks[slot].save(item));
        }
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Items", items);
        tag.m_128405_("Size", stacks.length);
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        // Forge also calls onLoad() after this; the stub has no such hook.
        stacks = emptySlots(tag.m_128441_("Size") ? tag.m_128451_("Size") : stacks.length);
        ListTag items = tag.m_128437_("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            CompoundTag item = items.m_128728_(i);
            int slot = item.m_128451_("Slot");
            if (slot >= 0 && slot < stacks.length) stacks[slot] = ItemStack.m_41712_(item);
        }
    }
}
