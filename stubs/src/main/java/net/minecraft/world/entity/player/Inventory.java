// Stand-in for Minecraft's Inventory (see README).
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** The 36 main slots, 0..8 being the hotbar, and the offhand. */
public class Inventory implements Container {
    public final Player f_35978_;
    private final ItemStack[] items = new ItemStack[36];
    ItemStack offhand = ItemStack.f_41583_;
    public int selected;

    public Inventory(Player player) {
        this.f_35978_ = player;
        Arrays.fill(items, ItemStack.f_41583_);
    }

    @Override
    public ItemStack getItem(int slot) {
        return items[slot];
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
    }
}
