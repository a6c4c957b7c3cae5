// Stand-in for Forge 47.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener<?>> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
        listeners.add(new Listener<>(eventType, consumer));
    }

    @SuppressWarnings("unchecked")
    public void register(Object target) {
        // A class registers its static @SubscribeEvent methods, each for the type of its one parameter.
        for (Method method : ((Class<?>) target).getMethods()) {
            // Only a Class target works here, so only static handlers register; Forge also takes
            // an instance and registers its non-static handlers.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                addListener((Class<Event>) method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new IllegalStateException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
                    }
                });
            }
        }
    }

    public boolean post(Event event) {
        for (Listener<?> listener : List.copyOf(listeners)) {
            listener.accept(event);
        }
        // Always false, where Forge returns whether a cancelable event was canceled.
        return false;
    }

    private record Listener<T extends Event>(Class<T> eventType, Consumer<T> consumer) {
        void accept(Event event) {
            if (eventType.isInstance(event)) {
                consumer.accept(eventType.cast(event));
            }
        }
    }
}
