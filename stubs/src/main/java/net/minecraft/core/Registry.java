// Stand-in for Minecraft's Registry (see README).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
    private final List<T> byIndex = new ArrayList<>();

    public Registry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    @Override
    public ResourceKey<Registry<T>> getRegistryKey() {
        return key;
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        // Nothing is frozen here, so registration works at any time; Minecraft's registries throw
        // once frozen.
        if (byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + key.location());
        }
        keys.put(value, id);
        byIndex.add(value);
        return value;
    }

    public T get(ResourceLocation id) {
        return byId.get(id);
    }

    public ResourceLocation getKey(T value) {
        return keys.get(value);
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }

    public int m_7447_(T value) {
        return byIndex.indexOf(value);
    }
}
