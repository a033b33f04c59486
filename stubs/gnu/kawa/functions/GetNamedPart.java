// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name gives a procedure that
// calls that method of the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args)
  {
    Object target = args[0];
    Object methodName = args[1];
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable
      {
        Object[] call = new Object[methodArgs.length + 2];
        call[0] = target;
        call[1] = methodName;
        System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
        return Invoke.invoke.applyN(call);
      }
    };
  }
}
