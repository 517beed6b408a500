// Stand-in for the component runtime's HandlesEventDispatching: what the EventDispatcher hands
// events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
	/**
	 * Runs the handler of the event for the component registered under that name, and tells
	 * whether it ran.
	 */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	/**
	 * Runs the "any component" handler of the event, if there is one.
	 */
	void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
