/*
 * Registers the cooler and backpack menu types. IForgeMenuType.create means each menu class needs
 * a constructor that takes a window id, the player inventory and a network buffer, which the
 * client calls when the server opens the menu.
 */
package net.brinoto.abovetheearthbelowthesky.registry;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brinoto.abovetheearthbelowthesky.menu.BackpackMenu;
import net.brinoto.abovetheearthbelowthesky.menu.CoolerMenu;

public class ModMenuTypes {

    /**
     * Uses the same namespace as ModItems, giving ids such as
     * abovetheearthbelowthesky:cooler_menu.
     */
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "abovetheearthbelowthesky");

    public static final RegistryObject<MenuType<CoolerMenu>> COOLER_MENU =
            MENUS.register("cooler_menu",
                    () -> IForgeMenuType.create(CoolerMenu::new));

    public static final RegistryObject<MenuType<BackpackMenu>> BACKPACK_MENU = MENUS.register("backpack_menu",
            () -> IForgeMenuType.create(BackpackMenu::new));
}
