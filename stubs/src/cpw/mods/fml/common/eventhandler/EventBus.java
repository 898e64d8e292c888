// Stand-in for Forge's event bus.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map.Entry;

public class EventBus {
	private final List<Entry<Object, Method>> handlers = new ArrayList<Entry<Object, Method>>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				handlers.add(new SimpleEntry<Object, Method>(target, method));
			}
		}
		handlers.sort(Comparator.comparing(handler -> handler.getValue().getAnnotation(SubscribeEvent.class).priority()));
	}

	public boolean post(Event event) {
		for (Entry<Object, Method> handler : handlers) {
			if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
				if (event.isCanceled()) {
					// Forge keeps going after a cancel and still calls handlers that set
					// receiveCanceled; this stub stops at once.
					break;
				}
			}
		}
		return event.isCanceled();
	}
}
