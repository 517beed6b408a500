// Stand-in for the component runtime's EventDispatcher: which component names and events each
// dispatcher takes, and the raising of an event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher
{
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

	/**
	 * The component names whose event the dispatcher takes.
	 */
	private static Set<String> componentNames(HandlesEventDispatching dispatcher, String eventName)
	{
		return registry.computeIfAbsent(dispatcher, key -> new HashMap<>())
			.computeIfAbsent(eventName, key -> new LinkedHashSet<>());
	}

	public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
	{
		componentNames(dispatcher, eventName).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
	{
		componentNames(dispatcher, eventName).remove(componentName);
	}

	/**
	 * For example, web and Click give web$Click.
	 */
	public static String makeFullEventName(String componentName, String eventName)
	{
		return componentName + "$" + eventName;
	}

	/**
	 * Raises an event of a component on its screen: each component name registered there for the
	 * event is offered it, then the "any component" handler is, with whether no handler ran.
	 */
	public static boolean dispatchEvent(HandlesEventDispatching dispatcher, Component component, String eventName, Object... args)
	{
		boolean handled = false;
		// A copy, since a name that is no longer bound is unregistered while it is offered.
		for (String componentName : new ArrayList<>(componentNames(dispatcher, eventName)))
		{
			handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
		}
		dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}
}
