// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type, unchecked.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue)
  {
    super("argument " + argNo + " to " + procName + " has the wrong type: " + argValue, cause);
  }
}
