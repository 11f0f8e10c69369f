// Stand-in for Minecraft's EntityType (see README).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    /** The stand-in has no collision, network or entity spawning by type, so the builder keeps nothing. */
    public static class Builder<T extends Entity> {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>();
        }

        public Builder<T> m_20699_(float width, float height) {
            return this;
        }

        public Builder<T> m_20702_(int range) {
            return this;
        }

        public Builder<T> m_20717_(int interval) {
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>();
        }
    }
}
