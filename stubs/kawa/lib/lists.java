// Stand-in for Kawa 1.x's kawa.lib.lists: cons, reverse, and car to cadddr as procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody
{
  static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = cons(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /**
   * cdr gives the rest of the list; car, cadr, caddr and cadddr its first to fourth element.
   */
  @Override
  public Object apply1(ModuleMethod method, Object list) throws Throwable
  {
    if (method.selector == 2) {
      return ((Pair) list).getCdr();
    }
    for (int skip = method.selector == 1 ? 0 : method.selector - 2; skip > 0; skip--) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }
}
