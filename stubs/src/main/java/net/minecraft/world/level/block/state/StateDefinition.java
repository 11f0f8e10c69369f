// Stand-in for Minecraft's StateDefinition (see README).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    /**
     * Holds one state only; the game's holds every property-value combination.
     */
    private final S any;

    public StateDefinition(S any) {
        this.any = any;
    }

    public S m_61090_() {
        return any;
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public List<Property<?>> getProperties() {
            return properties;
        }
    }
}
