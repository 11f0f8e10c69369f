// Stand-in for Minecraft's client: the window and the open screen (see README).
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public int windowWidth = 427;
    public int windowHeight = 240;
    public Screen screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(windowWidth, windowHeight);
    }
}
