/*
 * Draws the backpack menu's window by stitching two strips of the vanilla 54-slot chest
 * background. The top strip is 53 pixels high and holds the container area, and the bottom strip
 * is 96 pixels high and holds the player inventory. The full window is 176 by 151 pixels.
 */
package net.brinoto.abovetheearthbelowthesky.client.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.brinoto.abovetheearthbelowthesky.menu.BackpackMenu;

public class BackpackScreen extends AbstractContainerScreen<BackpackMenu> {

    private static final ResourceLocation CONTAINER_TEXTURE =
            new ResourceLocation("minecraft", "textures/gui/container/generic_54.png");

    public BackpackScreen(BackpackMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 151;
        // The inventory label goes 94 pixels above the window's bottom edge: 151 - 94 = 57, just
        // below the 53-pixel top strip.
        this.f_97731_ = this.f_97727_ - 94; // inventory label Y
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // This centres the window, using integer division. On a 427-wide screen, (427 - 176) / 2 =
        // 125, and the half pixel is dropped.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        // The same centring is done vertically with the 151-pixel height. The second strip then
        // starts at y + 53, taken from v = 126 of the texture.
        int y = (this.f_96544_ - this.f_97727_) / 2;

        // Render the container portion (top)
        graphics.m_280218_(CONTAINER_TEXTURE, x, y, 0, 0, this.f_97726_, 53);
        // Render the player inventory portion (bottom)
        graphics.m_280218_(CONTAINER_TEXTURE, x, y + 53, 0, 126, this.f_97726_, 96);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // The call before super is painted under the slots and labels, and the call after super is
        // painted over them. Reordering these three lines changes what covers what.
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);
    }
}
