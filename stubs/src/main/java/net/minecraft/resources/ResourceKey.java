// Stand-in for Minecraft's ResourceKey (see README).
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Each call makes a new key, equal by value only, whereas Minecraft interns keys so equal ones are
 * the same object.
 */
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    private static final ResourceLocation ROOT = new ResourceLocation("root");

    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return new ResourceKey<>(registryKey.location(), location);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
        return new ResourceKey<>(ROOT, location);
    }

    public ResourceLocation m_135782_() {
        return location;
    }
}
