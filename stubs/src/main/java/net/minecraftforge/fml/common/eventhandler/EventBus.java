// Stand-in for Forge 1.12.2 (not the real class): calls the @SubscribeEvent methods of registered objects
// whose parameter fits the posted event; a RegistryEvent goes only to the methods declared for its type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(new Object[] {target, method});
	}

	public void post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			Type declared = method.getGenericParameterTypes()[0];
			if (event instanceof RegistryEvent && declared instanceof ParameterizedType
					&& ((ParameterizedType) declared).getActualTypeArguments()[0] != ((RegistryEvent<?>) event).getGenericType())
				continue;
			try {
				method.invoke(listener[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("event handler " + method + " failed", e);
			}
		}
	}
}
