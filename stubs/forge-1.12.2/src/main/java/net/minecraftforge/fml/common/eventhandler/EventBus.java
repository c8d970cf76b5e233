// Stand-in for Forge 1.12.2: an event bus that hands each posted event to every handler of its
// type, in the order they were registered; a handler of a generic event receives only events of
// the type it names.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final class Listener {
        final Method method;
        final Type genericFilter;

        Listener(Method method, Type genericFilter) {
            this.method = method;
            this.genericFilter = genericFilter;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** Registers the static @SubscribeEvent methods of the class. */
    public void register(Class<?> type) {
        // Handlers run in the order they were registered because this stub has no priorities;
        // Forge orders them by the EventPriority given in SubscribeEvent.
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + method + " must take exactly one Event");
            }
            Type param = method.getGenericParameterTypes()[0];
            Type filter = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            method.setAccessible(true);
            listeners.add(new Listener(method, filter));
        }
    }

    /**
     * Always returns false in this stub, which has no cancellation; Forge's post returns whether a
     * cancelable event was cancelled.
     */
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (!listener.method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            if (listener.genericFilter != null && event instanceof GenericEvent
                    && listener.genericFilter != ((GenericEvent<?>) event).getGenericType()) {
                continue;
            }
            try {
                listener.method.invoke(null, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            }
        }
        return false;
    }
}
