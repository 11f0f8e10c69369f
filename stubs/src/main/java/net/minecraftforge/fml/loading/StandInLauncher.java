// Stand-in for Forge's mod loader and the integrated game's start (see README).
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInLauncher {
    /** A started game: the server, its overworld and its one player. */
    public record Game(MinecraftServer server, ServerLevel level, ServerPlayer player) {}

    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
    private static boolean loaded;

    private StandInLauncher() {
    }

    public static void main(String[] args) throws Exception {
        load();
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            for (ResourceLocation id : registry.keySet()) {
                if (MOD_BUSES.containsKey(id.namespace())) System.out.println(registry.getRegistryKey().location().path() + " " + id);
            }
        }
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.println("tab " + id + ": " + tab.getDisplayName().getString());
            for (ItemStack entry : tab.getDisplayItems()) {
                System.out.println("  " + BuiltInRegistries.f_257033_.getKey(entry.m_41720_()) + " (" + entry.m_41786_().getString() + ")");
            }
        }
    }

    /** Loads the mods once, then starts a new server with an overworld and one player. */
    public static synchronized Game load() throws Exception {
        if (!loaded) {
            loadMods();
            loaded = true;
        }
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(server.overworld());
        server.m_6846_().m_11314_().add(player);
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        return new Game(server, server.overworld(), player);
    }

    private static void loadMods() throws Exception {
        ClassLoader loader = StandInLauncher.class.getClassLoader();
        for (Class<?> vanilla : List.of(Blocks.class, Items.class)) Class.forName(vanilla.getName(), true, loader);
        List<Class<?>> subscribers = new ArrayList<>();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            List<String> declared = declaredModIds(modsToml);
            for (Class<?> type : classesBeside(modsToml, loader)) {
                Mod mod = type.getAnnotation(Mod.class);
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(type);
                if (mod == null || !declared.contains(mod.value())) continue;
                IEventBus modBus = new EventBus();
                MOD_BUSES.put(mod.value(), modBus);
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
            }
        }
        for (Class<?> subscriber : subscribers) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            IEventBus modBus = MOD_BUSES.get(annotation.modid());
            if (modBus == null || !List.of(annotation.value()).contains(Dist.CLIENT)) continue;
            (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) MOD_BUSES.values().forEach(bus -> bus.post(new RegisterEvent(registry)));
        for (String modId : MOD_BUSES.keySet()) loadLanguage(loader, modId);
        MOD_BUSES.values().forEach(bus -> bus.post(new FMLCommonSetupEvent()));
        MOD_BUSES.values().forEach(bus -> bus.post(new EntityRenderersEvent.RegisterRenderers()));
    }

    /** The modId of each [[mods]] table. */
    private static List<String> declaredModIds(URL modsToml) throws IOException {
        List<String> ids = new ArrayList<>();
        String table = "";
        try (InputStream in = modsToml.openStream()) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                line = line.trim();
                // Only modId = "..." lines under a [[mods]] header are read, line by line as text,
                // unlike Forge, which parses the whole file as TOML; a modId written any other way
                // is not found.
                if (line.startsWith("[")) table = line;
                else if (table.equals("[[mods]]") && line.matches("modId\\s*=\\s*\"[^\"]*\".*")) ids.add(line.replaceAll("modId\\s*=\\s*\"([^\"]*)\".*", "$1"));
            }
        }
        return ids;
    }

    /** Every class in the folder that holds META-INF/mods.toml, loaded without running it. */
    private static List<Class<?>> classesBeside(URL modsToml, ClassLoader loader) throws Exception {
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                // Each class is loaded, though not initialised, so its annotations can be read,
                // where Forge reads them from scanned bytecode without loading the classes.
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }

    private static void loadLanguage(ClassLoader loader, String modId) throws IOException {
        // Only en_us is read, unlike the game, which also loads the selected language.
        try (InputStream in = loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
            if (in == null) return;
            JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    .entrySet().forEach(entry -> MutableComponent.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        }
    }
}
