/*
 * Checks that loading the mod registers exactly the expected content under its namespace, in
 * order, and wires up its creative tab and client-side hooks. ids filters a registry to entries in
 * AboveTheEarthBelowTheSky.MODID and returns their paths in registry order. Each assertEquals
 * therefore compares whole ordered lists rather than membership, so an extra, missing or reordered
 * entry fails.
 */
package net.brinoto.abovetheearthbelowthesky;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.brinoto.abovetheearthbelowthesky.client.renderer.SeatRenderer;
import net.brinoto.abovetheearthbelowthesky.registry.ModBlockEntities;
import net.brinoto.abovetheearthbelowthesky.registry.ModCreativeTabs;
import net.brinoto.abovetheearthbelowthesky.registry.ModItems;
import net.brinoto.abovetheearthbelowthesky.registry.ModMenuTypes;

class LoadingTest extends GameTest {
    private static List<String> ids(Registry<?> registry) {
        // Entries from other namespaces are dropped; the result keeps the registry's own order.
        return registry.keySet().stream().filter(id -> id.namespace().equals(AboveTheEarthBelowTheSky.MODID)).map(ResourceLocation::path).toList();
    }

    @Test
    void theModLoadsItsContentItsTabAndItsClientSetup() {
        // Sixteen coloured sleeping bags come first, then eight camping items, 24 ids in all, in
        // the order the registry and the tab must show them.
        List<String> tab = new ArrayList<>(Stream.of("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray",
                "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black").map(colour -> colour + "_sleeping_bag").toList());
        tab.addAll(List.of("thermos", "lantern", "cooler", "camping_chair", "backpack", "radio", "medkit", "flashlight"));
        // subList(0, 23) leaves out index 23, flashlight, so it is the one item here with no
        // block.
        assertEquals(tab.subList(0, 23), ids(BuiltInRegistries.BLOCK));
        assertEquals(tab, ids(BuiltInRegistries.f_257033_));
        // Only cooler and backpack have block entity types, in that order, matching the two menus
        // below.
        assertEquals(List.of("cooler", "backpack"), ids(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(List.of("seat"), ids(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(List.of("cooler_menu", "backpack_menu"), ids(BuiltInRegistries.MENU));

        CreativeModeTab creativeTab = ModCreativeTabs.ABOVE_THE_EARTH_TAB.get();
        assertEquals("Above the Earth, Below the Sky", creativeTab.getDisplayName().getString());
        // The tab's items must match the same 24 ids in the same order.
        assertEquals(tab, creativeTab.getDisplayItems().stream().map(stack -> BuiltInRegistries.f_257033_.getKey(stack.m_41720_()).path()).toList());
        assertEquals(ModItems.LANTERN.get(), creativeTab.getIconItem().m_41720_());

        // Client setup must register a screen constructor for each menu type, a SeatRenderer for
        // the seat and an "on" item property for the flashlight.
        assertNotNull(MenuScreens.getConstructor(ModMenuTypes.COOLER_MENU.get()));
        assertNotNull(MenuScreens.getConstructor(ModMenuTypes.BACKPACK_MENU.get()));
        assertInstanceOf(SeatRenderer.class, EntityRenderers.getProvider(ModBlockEntities.SEAT.get()).create(new EntityRendererProvider.Context()));
        assertNotNull(ItemProperties.getProperty(ModItems.FLASHLIGHT.get(), new ResourceLocation(AboveTheEarthBelowTheSky.MODID, "on")));
    }
}
