/*
 * Holds an 18-slot item handler for a backpack block and opens a BackpackMenu on it under the
 * title "Backpack". Any slot change calls m_6596_ on the block entity. Contents go under the
 * "Inventory" key both in the block entity's own tag methods and in the separate
 * saveInventoryToTag and loadInventoryFromTag pair.
 */
package net.brinoto.abovetheearthbelowthesky.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;
import net.brinoto.abovetheearthbelowthesky.menu.BackpackMenu;
import net.brinoto.abovetheearthbelowthesky.registry.ModBlockEntities;

public class BackpackBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Each change in any of the 18 slots calls m_6596_ on this block entity.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(18) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
    };

    public BackpackBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BACKPACK.get(), pos, state);
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Inventory", inventory.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Unlike loadInventoryFromTag, this reads whatever m_128469_ returns for "Inventory"
        // without first checking that the key exists.
        inventory.deserializeNBT(tag.m_128469_("Inventory"));
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Backpack");
    }

    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) {
        return new BackpackMenu(containerId, playerInventory, this);
    }

    /**
     * Builds a new tag holding only the inventory under "Inventory", in the same layout m_183515_
     * writes.
     */
    public CompoundTag saveInventoryToTag() {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Inventory", inventory.serializeNBT());
        return tag;
    }

    /**
     * A tag without "Inventory" leaves the current contents unchanged; otherwise the contents are
     * replaced and m_6596_ is called.
     */
    public void loadInventoryFromTag(CompoundTag tag) {
        if (tag.m_128441_("Inventory")) {
            inventory.deserializeNBT(tag.m_128469_("Inventory"));
            m_6596_();
        }
    }
}
