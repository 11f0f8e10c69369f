/*
 * Registers the mod's client-side visuals during the mod-bus renderer registration event. It sets
 * a render layer for the lantern block, registers the flashlight's item model property and the
 * seat entity's renderer, and binds the cooler and backpack menus to their screens. The class is
 * limited to the client distribution, so none of this runs on a dedicated server.
 */
package net.brinoto.abovetheearthbelowthesky.client;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brinoto.abovetheearthbelowthesky.client.renderer.SeatRenderer;
import net.brinoto.abovetheearthbelowthesky.client.screen.BackpackScreen;
import net.brinoto.abovetheearthbelowthesky.client.screen.CoolerScreen;
import net.brinoto.abovetheearthbelowthesky.registry.ModBlockEntities;
import net.brinoto.abovetheearthbelowthesky.registry.ModBlocks;
import net.brinoto.abovetheearthbelowthesky.registry.ModMenuTypes;

@Mod.EventBusSubscriber(modid = "abovetheearthbelowthesky", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    /**
     * All bindings happen inside this single renderer event, including the item properties and
     * menu screens, so this handler is the only place to add new client registrations.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterRenderers event) {
        // Render layer for the lantern
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.LANTERN.get(), RenderType.m_110466_());

        // Item models properties
        ModItemProperties.register();

        // Entity renderers
        EntityRenderers.m_174036_(ModBlockEntities.SEAT.get(), SeatRenderer::new);

        // Each screen factory takes the menu, the player's inventory and the title, and passes
        // them unchanged to the matching screen constructor.
        MenuScreens.m_96206_(ModMenuTypes.COOLER_MENU.get(),
                (menu, inventory, title) -> new CoolerScreen(menu, inventory, title));
        MenuScreens.m_96206_(ModMenuTypes.BACKPACK_MENU.get(),
                (menu, inventory, title) -> new BackpackScreen(menu, inventory, title));
    }

}
