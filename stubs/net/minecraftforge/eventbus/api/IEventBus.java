// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    // calls the listener with each posted event of the type it takes
    <T> void addListener(Consumer<T> listener);

    // subscribes the @SubscribeEvent methods of an object, or the static ones of a class
    void register(Object target);

    void post(Object event);
}
