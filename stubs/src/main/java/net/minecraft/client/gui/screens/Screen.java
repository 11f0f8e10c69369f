// Stand-in for Minecraft's Screen (see README).
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;

public abstract class Screen {
    public int f_96543_;
    public int f_96544_;

    public void init(int width, int height) {
        this.f_96543_ = width;
        this.f_96544_ = height;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    /** The game darkens the world behind the screen here; the stand-in shows no world. */
    public void m_280273_(GuiGraphics graphics) {
    }
}
