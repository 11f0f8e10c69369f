/*
 * Holds an 18-slot item handler for a cooler block and opens a CoolerMenu on it under the title
 * "Cooler". Slot changes call m_6596_. The inventory is written and read under the "Inventory" key
 * by the block entity's own tag methods and by the standalone saveInventoryToTag and
 * loadInventoryFromTag pair.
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
import net.brinoto.abovetheearthbelowthesky.menu.CoolerMenu;
import net.brinoto.abovetheearthbelowthesky.registry.ModBlockEntities;

public class CoolerBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Any slot change calls m_6596_ so the block entity picks up edits made through the handler.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(18) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
    };

    public CoolerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.COOLER.get(), pos, state);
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
        // Reads the result of m_128469_ for "Inventory" even when the key is absent.
        inventory.deserializeNBT(tag.m_128469_("Inventory"));
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Cooler");
    }

    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) {
        return new CoolerMenu(containerId, playerInventory, this);
    }

    /**
     * Returns a fresh tag with just the inventory, matching the key m_183515_ uses.
     */
    public CompoundTag saveInventoryToTag() {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Inventory", inventory.serializeNBT());
        return tag;
    }

    /**
     * Contents are replaced only when "Inventory" is present, followed by m_6596_; otherwise the
     * call does nothing.
     */
    public void loadInventoryFromTag(CompoundTag tag) {
        if (tag.m_128441_("Inventory")) {
            inventory.deserializeNBT(tag.m_128469_("Inventory"));
            m_6596_();
        }
    }
}
