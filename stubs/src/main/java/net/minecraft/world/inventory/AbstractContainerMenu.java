// Stand-in for Minecraft's AbstractContainerMenu (see README).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final int containerId;
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        slots.add(slot);
        return slot;
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    public void m_6877_(Player player) {
    }

    /** A left click on a slot: picks its stack up, or puts the carried stack into an empty slot that takes it. */
    public void clickSlot(int index) {
        Slot slot = slots.get(index);
        if (carried.m_41619_()) {
            carried = slot.getItem();
            slot.set(ItemStack.f_41583_);
        } else if (slot.getItem().m_41619_() && slot.m_5857_(carried)) {
            slot.set(carried);
            carried = ItemStack.f_41583_;
        }
    }

    public ItemStack getCarried() {
        return carried;
    }
}
