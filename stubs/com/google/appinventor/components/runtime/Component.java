// Stand-in for the component runtime's Component: the type of every component, the screen too.
package com.google.appinventor.components.runtime;

public interface Component
{
}
