/*
 * Builds the container menu for a backpack. The buffer constructor reads a block position from the
 * network data, looks up the block entity at that position in the player's level, casts it to
 * BackpackBlockEntity and hands it to the main constructor. Slots are added in a fixed order,
 * backpack first, then main inventory, then hotbar, so menu indices 0..17, 18..44 and 45..53 map
 * to them, which StorageTest's HOTBAR offset relies on.
 */
package net.brinoto.abovetheearthbelowthesky.menu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;
import net.brinoto.abovetheearthbelowthesky.blockentity.BackpackBlockEntity;
import net.brinoto.abovetheearthbelowthesky.registry.ModMenuTypes;

/**
 * Menu for a backpack, laid out as CoolerMenu: 18 backpack slots that take any item, then 27
 * main-inventory slots, then 9 hotbar slots.
 */
public class BackpackMenu extends AbstractContainerMenu {
    public BackpackMenu(int pContainerId, Inventory pPlayerinventory, FriendlyByteBuf extraData) {
        // The position read here must be the one BackpackBlock passed to openScreen, so the lookup
        // finds that same block entity.
        this(pContainerId, pPlayerinventory, (BackpackBlockEntity)pPlayerinventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }
    public BackpackMenu(int pContainerId, Inventory pPlayerinventory, BackpackBlockEntity entity) {
        super(ModMenuTypes.BACKPACK_MENU.get(), pContainerId);
        // Two rows of nine: handler slot l + i*9 runs 0..17 at x = 8 + 18l, y = 17 + 18i; for
        // example row 1, column 2 is handler slot 11 at (44, 35).
        for (int i = 0; i < 2; ++i) {
            for (int l = 0; l < 9; ++l) {
                m_38897_(new SlotItemHandler(entity.getInventory(), l + i * 9, 8 + l * 18, 17 + i * 18));
            }
        }
        // Adding 9 skips the player-inventory indices 0..8 so these rows cover 9..35 from y 67;
        // for example i = 2, l = 8 is index 35 at (152, 103).
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                m_38897_(new Slot(pPlayerinventory, l + i * 9 + 9, 8 + l * 18, 67 + i * 18));
            }
        }
        // Hotbar indices 0..8 are added last at y 125, so menu index 45 + n is hotbar slot n.
        for (int i = 0; i < 9; ++i) {
            m_38897_(new Slot(pPlayerinventory, i, 8 + i * 18, 125));
        }
    }
    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        // The same constant comes back for every player and index, and no slot is changed.
        return ItemStack.f_41583_;
    }
    @Override
    public boolean m_6875_(Player pPlayer) {
        // Returns true for every player, with nothing about the block checked.
        return true;
    }
}
