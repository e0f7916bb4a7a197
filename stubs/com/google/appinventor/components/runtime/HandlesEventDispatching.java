package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's component runtime, written from this app's calls: a form that takes
 * the events of the component names registered for it.
 */
public interface HandlesEventDispatching {
    /** Runs the handler of componentName's event, if component is the one bound under that name. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
