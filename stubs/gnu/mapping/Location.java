// Stand-in for Kawa 1.x's gnu.mapping.Location: a named cell; reading it unset throws.
package gnu.mapping;

public class Location
{
  private final Symbol name;
  private Object value;
  private boolean bound;

  protected Location(Symbol name)
  {
    this.name = name;
  }

  public static Location make(Symbol name)
  {
    return new Location(name);
  }

  public Object get()
  {
    if (!bound) {
      throw new UnboundLocationException(name);
    }
    return value;
  }

  public void set(Object newValue)
  {
    value = newValue;
    bound = true;
  }
}
