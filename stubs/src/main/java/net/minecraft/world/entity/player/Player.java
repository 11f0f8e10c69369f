// Stand-in for Minecraft's Player (see README).
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
    public static final double EYE_HEIGHT = 1.62;
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu containerMenu;
    private Component lastMessage;
    private boolean creative;

    protected Player(Level level) {
        super(null, level);
    }

    public enum BedSleepingProblem {
        /**
         * Only one of Minecraft's sleeping problems is kept.
         */
        NOT_POSSIBLE_NOW(Component.m_237115_("block.minecraft.bed.no_sleep"));

        private final Component message;

        BedSleepingProblem(Component message) {
            this.message = message;
        }

        public Component m_36423_() {
            return message;
        }
    }

    public Inventory getInventory() {
        return inventory;
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getItem(inventory.selected) : inventory.offhand;
    }

    @Override
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.setItem(inventory.selected, stack);
        else inventory.offhand = stack;
    }

    /**
     * Only stores the message and ignores the action-bar flag, where Minecraft's server player
     * sends it to the client.
     */
    public void m_5661_(Component message, boolean actionBar) {
        lastMessage = message;
    }

    public Component getLastMessage() {
        return lastMessage;
    }

    /**
     * A plain flag set by setCreative, not the game mode as in Minecraft.
     */
    public boolean isCreative() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    /** Forge posts the player tick event around the player's own tick. */
    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
