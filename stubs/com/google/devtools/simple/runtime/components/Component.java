// Stand-in for the component runtime's Component: what a form or a visible component is.
package com.google.devtools.simple.runtime.components;

public interface Component
{
}
