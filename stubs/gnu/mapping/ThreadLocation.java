// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation: one shared location per symbol, so a value
// set by the block runtime is what every reader of that symbol gets.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location
{
  private static final ConcurrentHashMap<Symbol, ThreadLocation> locations = new ConcurrentHashMap<>();

  private ThreadLocation(Symbol name)
  {
    super(name);
  }

  public static ThreadLocation getInstance(Symbol name, Object property)
  {
    return locations.computeIfAbsent(name, ThreadLocation::new);
  }
}
