// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registry of module instances by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance)
  {
    instances.put(instance.getClass().getName(), instance);
  }

  /**
   * The registered instance of the named module class, made and registered on first use.
   */
  public static Object find(String className) throws ReflectiveOperationException
  {
    Object instance = instances.get(className);
    if (instance == null) {
      instance = Class.forName(className, true, ModuleInfo.class.getClassLoader()).getConstructor().newInstance();
      register(instance);
    }
    return instance;
  }
}
