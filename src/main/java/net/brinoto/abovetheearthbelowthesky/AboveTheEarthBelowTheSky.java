/*
 * Wires the mod's registrations onto the mod event bus and logs two lifecycle messages. The
 * constructor takes the bus from the loading context and adds commonSetup as a listener on it. It
 * then hands the bus to each deferred register held by ModBlocks, ModItems, ModCreativeTabs,
 * ModBlockEntities and ModMenuTypes. Separately, the instance itself is registered on
 * MinecraftForge.EVENT_BUS, which is how onServerStarting, marked @SubscribeEvent, receives
 * ServerStartingEvent.
 */
package net.brinoto.abovetheearthbelowthesky;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.brinoto.abovetheearthbelowthesky.registry.ModBlockEntities;
import net.brinoto.abovetheearthbelowthesky.registry.ModBlocks;
import net.brinoto.abovetheearthbelowthesky.registry.ModCreativeTabs;
import net.brinoto.abovetheearthbelowthesky.registry.ModItems;
import net.brinoto.abovetheearthbelowthesky.registry.ModMenuTypes;

import org.slf4j.Logger;

@Mod(AboveTheEarthBelowTheSky.MODID)
public class AboveTheEarthBelowTheSky {
    public static final String MODID = "abovetheearthbelowthesky";
    private static final Logger LOGGER = LogUtils.getLogger();

    public AboveTheEarthBelowTheSky(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        modEventBus.addListener(this::commonSetup);

        // Registrar bloques e items
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_TABS.register(modEventBus);

        // Registering this instance, not the class, lets instance methods such as onServerStarting
        // receive game events; this bus is separate from modEventBus above.
        MinecraftForge.EVENT_BUS.register(this);
        
        // Registrar TileEntities y MenuTypes
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenuTypes.MENUS.register(modEventBus);
        // ModBlockEntities contributes two registers, BLOCK_ENTITIES and ENTITIES, and both are
        // hooked up; CampingChairBlock reads ModBlockEntities.SEAT from this class.
        ModBlockEntities.ENTITIES.register(modEventBus);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Above the Earth, Below the Sky is loading.");
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Above the Earth, Below the Sky server starting.");
    }
}
