// Stand-in for Minecraft's AbstractContainerScreen (see README).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97731_ = f_97727_ - 94;
    /**
     * Menu, inventory and title are dropped; Minecraft's screen keeps them.
     */
    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
    }

    /** Shows the hovered slot's tooltip; the stand-in has no mouse over a slot. */
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
    }
}
