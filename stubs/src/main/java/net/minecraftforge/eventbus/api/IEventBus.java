// Stand-in for Forge's event bus: calls each @SubscribeEvent method whose parameter type the event is.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : type.getDeclaredMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == (target instanceof Class)) {
				m.setAccessible(true);
				Class<?> param = m.getParameterTypes()[0];
				Type generic = m.getGenericParameterTypes()[0];
				Object receiver = target instanceof Class ? null : target;
				listeners.add(event -> {
					if (!param.isInstance(event))
						return;
					if (generic instanceof ParameterizedType p && event.getGenericType() != null && p.getActualTypeArguments()[0] != event.getGenericType())
						return;
					try {
						m.invoke(receiver, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				});
			}
		}
	}

	/**
	 * Needs the event class; Forge's addListener can infer it from the consumer.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(event -> {
			if (type.isInstance(event))
				listener.accept((T) event);
		});
	}

	/**
	 * Returns the event itself; Forge's post returns whether the event was cancelled.
	 */
	public <T extends Event> T post(T event) {
		for (Consumer<Event> listener : new ArrayList<>(listeners))
			listener.accept(event);
		return event;
	}
}
