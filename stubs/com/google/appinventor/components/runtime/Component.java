package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's component runtime, written from this app's calls: the type of every
 * component, the form included.
 */
public interface Component {
}
