// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: only ~A, to a new string.
package gnu.kawa.functions;

import gnu.lists.FString;

public class Format
{
  /**
   * Returns the format text with each ~A replaced by the next argument's display form.
   */
  public static Object format(Object destination, String format, Object... args)
  {
    StringBuilder out = new StringBuilder();
    int next = 0;
    int from = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      out.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return new FString(out.append(format.substring(from)));
  }
}
