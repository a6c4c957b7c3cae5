// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

    void register(Object target);

    boolean post(Event event);
}
