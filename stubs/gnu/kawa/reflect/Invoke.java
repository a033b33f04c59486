// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make (a constructor), invokeStatic and invoke
// (a method by name), choosing the first public member whose parameters take the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke('N');
  public static final Invoke invokeStatic = new Invoke('S');
  public static final Invoke invoke = new Invoke('V');
  private static final Object NO_MATCH = new Object();
  private final char kind;

  private Invoke(char kind)
  {
    this.kind = kind;
  }

  /**
   * make: (class args...); invokeStatic: (class name args...); invoke: (object name args...).
   */
  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    Object target = args[0];
    Class<?> type = kind == 'V' ? target.getClass() : target instanceof Class ? (Class<?>) target
        : Class.forName(target.toString(), true, Invoke.class.getClassLoader());
    String name = kind == 'N' ? null : args[1].toString();
    Object[] given = Arrays.copyOfRange(args, kind == 'N' ? 1 : 2, args.length);
    Executable[] members = kind == 'N' ? type.getConstructors() : type.getMethods();
    // Takes the first public member whose parameters accept the converted arguments, in the
    // unspecified order that getMethods or getConstructors returns them; Kawa instead ranks
    // applicable overloads by specificity.
    for (Executable member : members) {
      if (member.getParameterCount() != given.length || (name != null && (!member.getName().equals(name)
          || Modifier.isStatic(member.getModifiers()) != (kind == 'S')))) {
        continue;
      }
      Object[] converted = new Object[given.length];
      Class<?>[] parameterTypes = member.getParameterTypes();
      for (int i = 0; i < given.length && converted != null; i++) {
        converted[i] = convert(given[i], parameterTypes[i]);
        if (converted[i] == NO_MATCH) {
          converted = null;
        }
      }
      if (converted == null) {
        continue;
      }
      try {
        if (member instanceof Constructor) {
          return ((Constructor<?>) member).newInstance(converted);
        }
        Object result = ((Method) member).invoke(kind == 'V' ? target : null, converted);
        return ((Method) member).getReturnType() == void.class ? Values.empty : result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException(type.getName() + "." + (name == null ? "<init>" : name)
        + Arrays.toString(given));
  }

  /**
   * The value as the parameter type takes it: numbers as int or float, text as String.
   */
  private static Object convert(Object value, Class<?> type)
  {
    // Only int, float, boolean and String get conversions, so a long or double parameter rejects
    // an IntNum here, where Kawa converts it.
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      }
      if (type == float.class || type == Float.class) {
        return number.floatValue();
      }
    }
    if (type == boolean.class && value instanceof Boolean) {
      return value;
    }
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    return value == null && !type.isPrimitive() || type.isInstance(value) ? value : NO_MATCH;
  }
}
