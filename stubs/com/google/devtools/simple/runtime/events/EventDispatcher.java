// Stand-in for the component runtime's EventDispatcher: which forms take which components' events.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public class EventDispatcher
{
  /** Event name to the registrations for it: each a form and a component name. */
  private static final HashMap<String, LinkedHashSet<List<Object>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName)
  {
    registry.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(List.of(form, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName)
  {
    registry.getOrDefault(eventName, new LinkedHashSet<>()).remove(List.of(form, componentName));
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each form registered for its name; tells whether one handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (List<Object> registration : new ArrayList<>(registry.getOrDefault(eventName, new LinkedHashSet<>()))) {
      handled |= ((HandlesEventDispatching) registration.get(0)).dispatchEvent(component,
          (String) registration.get(1), eventName, args);
    }
    return handled;
  }
}
