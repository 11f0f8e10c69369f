/*
 * Registers one creative tab for the mod, placed after a vanilla tab, with a title from a
 * translation key and the lantern as its icon. Its display callback feeds the mod's items into the
 * tab output in a fixed order, and players see them in that order.
 */
package net.brinoto.abovetheearthbelowthesky.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    /**
     * The key type makes this a register for creative tabs, under the same mod id as the other
     * registers.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, "abovetheearthbelowthesky");
    /**
     * The title is a translatable component, so the key needs an entry in the language files or
     * players see the raw key.
     */
    public static final RegistryObject<CreativeModeTab> ABOVE_THE_EARTH_TAB = CREATIVE_TABS.register("above_the_earth_tab",
            () -> CreativeModeTab.builder().withTabsBefore(CreativeModeTabs.f_256797_)
                    .m_257941_(Component.m_237115_("creativetab.abovetheearthbelowthesky.above_the_earth_tab"))
                    .m_257737_(() -> new ItemStack(ModItems.LANTERN.get())).m_257501_((itemDisplayParameters, output) -> {
                        // Sleeping bags come first in dye-color order, then the camping gear; an
                        // item not accepted here does not show up in this tab.
                        output.m_246326_(ModItems.WHITE_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.ORANGE_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.MAGENTA_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.LIGHT_BLUE_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.YELLOW_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.LIME_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.PINK_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.GRAY_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.LIGHT_GRAY_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.CYAN_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.PURPLE_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.BLUE_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.BROWN_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.GREEN_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.RED_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.BLACK_SLEEPING_BAG_ITEM.get());
                        output.m_246326_(ModItems.THERMOS.get());
                        output.m_246326_(ModItems.LANTERN.get());
                        output.m_246326_(ModItems.COOLER.get());
                        output.m_246326_(ModItems.CAMPING_CHAIR.get());
                        output.m_246326_(ModItems.BACKPACK.get());
                        output.m_246326_(ModItems.RADIO.get());
                        output.m_246326_(ModItems.MEDKIT.get());
                        // The flashlight is the only entry with no matching block in ModBlocks.
                        output.m_246326_(ModItems.FLASHLIGHT.get());
                    }).m_257652_());
}
