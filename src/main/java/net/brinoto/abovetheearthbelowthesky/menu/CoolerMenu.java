/*
 * Builds the storage screen for a cooler block entity. Eighteen cooler slots come first, backed by
 * the block entity's item handler, then the player's 27 main inventory slots and 9 hotbar slots.
 * Menu indices therefore run 0–17 for the cooler, 18–44 for the main inventory and 45–53 for the
 * hotbar. Closing the menu plays a sound and clears the block's OPEN property.
 */
package net.brinoto.abovetheearthbelowthesky.menu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.SlotItemHandler;
import net.brinoto.abovetheearthbelowthesky.block.CoolerBlock;
import net.brinoto.abovetheearthbelowthesky.blockentity.CoolerBlockEntity;
import net.brinoto.abovetheearthbelowthesky.registry.ModMenuTypes;

public class CoolerMenu extends AbstractContainerMenu {
    private final CoolerBlockEntity blockEntity;
    /**
     * Client path: reads the block position sent by the server, looks up the block entity in the
     * player's own level, then hands off to the main constructor.
     */
    public CoolerMenu(int pContainerId, Inventory pPlayerinventory, FriendlyByteBuf extraData) {
        this(pContainerId, pPlayerinventory, (CoolerBlockEntity)pPlayerinventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }
    public CoolerMenu(int pContainerId, Inventory pPlayerinventory, CoolerBlockEntity entity) {
        super(ModMenuTypes.COOLER_MENU.get(), pContainerId);
        blockEntity = entity;
        for (int i = 0; i < 2; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Handler index l + i*9 runs 0–17, with x = 8 + l*18 and y = 17 + i*18; for
                // example, row 1, column 3 is handler slot 12 at (62, 35).
                m_38897_(new SlotItemHandler(blockEntity.getInventory(), l + i * 9, 8 + l * 18, 17 + i * 18) {
                    // Placement through this slot accepts edible stacks plus five specific items
                    // and refuses everything else.
                    public boolean m_5857_(ItemStack stack) {
                        return stack.m_41614_() || stack.m_41720_() == Items.f_42589_ || stack.m_41720_() == Items.f_42736_ ||
                            stack.m_41720_() == Items.f_42739_ || stack.m_41720_() == Items.f_42455_ || stack.m_41720_() == Items.f_42787_;
                    }
                });
            }
        }
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Adding 9 skips the hotbar, so these are player inventory slots 9–35, in three
                // rows starting at y = 67.
                m_38897_(new Slot(pPlayerinventory, l + i * 9 + 9, 8 + l * 18, 67 + i * 18));
            }
        }
        for (int i = 0; i < 9; ++i) {
            m_38897_(new Slot(pPlayerinventory, i, 8 + i * 18, 125));
        }
    }
    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        return ItemStack.f_41583_;
    }
    @Override
    public boolean m_6875_(Player pPlayer) {
        return true;
    }
    @Override
    public void m_6877_(Player pPlayer){
        super.m_6877_(pPlayer);
        // The sound plays only on the server, and the null player lets it reach every nearby
        // client.
        if (!pPlayer.m_9236_().f_46443_){
            pPlayer.m_9236_().m_5594_(null, blockEntity.m_58899_(), SoundEvents.f_244033_, SoundSource.BLOCKS, 0.5f, 1.0f);
        }
        BlockState state = blockEntity.m_58900_();
        // The property check guards against a changed state at that position; flag 3 notifies
        // neighbours and sends the change to clients.
        if (state.m_61138_(CoolerBlock.OPEN)) {
            pPlayer.m_9236_().m_7731_(blockEntity.m_58899_(), state.m_61124_(CoolerBlock.OPEN, false), 3);
        }
    }
}
