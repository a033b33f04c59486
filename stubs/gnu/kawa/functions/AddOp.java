// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: the + procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp();

  /**
   * Sums the numbers: exact while every one is an IntNum, a double otherwise.
   */
  @Override
  public Object applyN(Object[] args)
  {
    long exact = 0;
    double inexact = 0;
    boolean allExact = true;
    for (Object arg : args) {
      Number number = (Number) arg;
      allExact &= number instanceof IntNum;
      exact += number.longValue();
      inexact += number.doubleValue();
    }
    return allExact ? IntNum.make(exact) : (Object) inexact;
  }
}
