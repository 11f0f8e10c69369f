// Stand-in for Minecraft's MenuScreens (see README).
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U create(T menu, Inventory inventory, Component title);
    }

    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        // A repeat registration replaces the first here; Minecraft throws IllegalStateException.
        SCREENS.put(type, constructor);
    }

    public static ScreenConstructor<?, ?> getConstructor(MenuType<?> type) {
        return SCREENS.get(type);
    }

    /** The screen registered for the menu's type, or null when there is none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Screen create(AbstractContainerMenu menu, Inventory inventory, Component title) {
        ScreenConstructor constructor = getConstructor(menu.getType());
        return constructor == null ? null : constructor.create(menu, inventory, title);
    }
}
