// Stand-in for Kawa 1.x's gnu.mapping.UnboundLocationException: only the members this app calls.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException
{
  private String where = "";

  public UnboundLocationException(Object name)
  {
    super("unbound location " + name);
  }

  public void setLine(String fileName, int line, int column)
  {
    where = " at " + fileName + ":" + line + ":" + column;
  }

  @Override
  public String getMessage()
  {
    return super.getMessage() + where;
  }
}
