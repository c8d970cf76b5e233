// Stand-in for Forge 1.20.1: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    /** The event type is taken from the listener itself. */
    <T extends Event> void addListener(Consumer<T> listener);

    boolean post(Event event);
}
