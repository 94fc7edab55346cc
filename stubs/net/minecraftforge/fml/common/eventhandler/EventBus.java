// Stands in for Forge's EventBus: static @SubscribeEvent methods of registered classes, called by event type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    public void register(Object target) {
        // Takes only a class and keeps its static handlers; Forge also accepts an object for
        // instance handlers.
        for (Method method : ((Class<?>) target).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                handlers.add(method);
            }
        }
    }

    public boolean post(Event event) {
        // Handlers run in registration order, with no priorities.
        for (Method handler : handlers) {
            if (!handler.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            Type parameter = handler.getGenericParameterTypes()[0];
            if (event instanceof RegistryEvent.Register && parameter instanceof ParameterizedType
                    && ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).type) {
                continue;
            }
            try {
                handler.invoke(null, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}
