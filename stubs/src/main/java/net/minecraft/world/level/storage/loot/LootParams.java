// Stand-in for Minecraft's LootParams (see README).
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public class LootParams {
    public static class Builder {
        private final Map<LootContextParam<?>, Object> parameters = new HashMap<>();

        public <T> Builder withOptionalParameter(LootContextParam<T> parameter, T value) {
            if (value != null) parameters.put(parameter, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> T m_287159_(LootContextParam<T> parameter) {
            // A missing parameter gives null here, unlike Minecraft, which throws.
            return (T) parameters.get(parameter);
        }
    }
}
