// Stand-in for Minecraft's ItemEntity (see README).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        // No random toss motion or pickup delay, unlike Minecraft.
        super(null, level);
        this.item = item;
        m_6034_(x, y, z);
    }

    public ItemStack getItem() {
        return item;
    }
}
