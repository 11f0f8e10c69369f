// Stand-in for Forge's IEventBus (see README).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** An instance's @SubscribeEvent methods, or a class's static ones. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> listener);

    boolean post(Event event);
}
