// Stand-in for Forge's IEventBus: finds Forge's @SubscribeEvent methods and hands each listener on
// to a bus of the net.neoforged:bus library.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;

import net.neoforged.bus.api.BusBuilder;

public class IEventBus {
	static {
		// The bus logs through log4j-api alone: its simple logger, without a warning that no other is there.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

	/** A class registers its static subscribers, any other object its instance ones, as Forge does. */
	@SuppressWarnings("unchecked")
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
				addListener((Class<Event>) method.getParameterTypes()[0], event -> {
					try {
						method.invoke(statics ? null : target, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				});
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		bus.addListener(type, listener);
	}

	public boolean post(Event event) {
		bus.post(event);
		return false;
	}
}
