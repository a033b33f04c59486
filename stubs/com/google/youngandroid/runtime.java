// Stand-in for the block runtime module com.google.youngandroid.runtime: the locations, list and
// comparison primitives, coercions and property access that the compiled blocks call. It is a Kawa
// module: its definitions are made when the class loads, so running it again changes nothing.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class runtime extends ModuleBody
  implements Runnable
{
  static final runtime $instance = new runtime();
  /** What a value that can't be coerced to a type gives. */
  private static final Object NOT_COERCIBLE = new Object();
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
  public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
  public static final Location $Stthe$Mnnull$Mnvalue$St = Location.make(SimpleSymbol.valueOf("*the-null-value*"));
  public static final Location $Stlist$Mnfor$Mnruntime$St = Location.make(SimpleSymbol.valueOf("*list-for-runtime*"));
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mninsert$Mnitem$Ex = new ModuleMethod($instance, 3, "yail-list-insert-item!", 12291);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 4, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = new ModuleMethod($instance, 5, "yail-list-remove-item!", 8194);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 6, "yail-list-length", 4097);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 7, "random-integer", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 8, "yail-not-equal?", 8194);
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod($instance, 9, "yail-list-member?", 8194);

  static {
    $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    $Stthe$Mnnull$Mnvalue$St.set(null);
    $Stlist$Mnfor$Mnruntime$St.set(new ModuleMethod($instance, 1, "list", -4096));
    // The markers of a REPL report, each read through its get().
    String[][] markers = {{"*open-bracket*", "[["}, {"*block-id-indicator*", "#"}, {"*return-tag-ender*", "|"},
        {"*failure*", "FAIL"}, {"*result-indicator*", "="}, {"*close-bracket*", "]]"}};
    for (String[] marker : markers) {
      Location text = Location.make(SimpleSymbol.valueOf(marker[0]));
      text.set(marker[1]);
      ThreadLocation.getInstance(SimpleSymbol.valueOf(marker[0]), null).set(text);
    }
  }

  /** The definitions are made when the class loads; see the static block. */
  @Override
  public void run()
  {
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St.set(Form.getActiveForm());
  }

  /** Nothing is left to prepare: a form sets itself as *this-form* when it is created. */
  public static void initRuntime(Object unused)
  {
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    return Invoke.invoke.apply4($Stthis$Mnform$St.get(), "addToFormEnvironment", name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    return Invoke.invoke.apply4($Stthis$Mnform$St.get(), "addToGlobalVarEnvironment", name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), "globalVarEnvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  private static Object lookupComponent(Object name) throws Throwable
  {
    return Invoke.invoke.apply3($Stthis$Mnform$St.get(), "lookupInFormEnvironment", name);
  }

  /**
   * Creates the component in the container bound under containerName, binds it under its name in
   * the form's environment and field, then runs its property thunk.
   */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
      Object initThunk) throws Throwable
  {
    Object form = $Stthis$Mnform$St.get();
    Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return ((Procedure) initThunk).apply0();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type)
      throws Throwable
  {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("Property " + property + " of " + componentName + " can't be set to "
          + show(value), "Bad property value");
    }
    return Invoke.invoke.apply3(lookupComponent(componentName), property, coerced);
  }

  public static Object getProperty$1(Object componentName, Object property) throws Throwable
  {
    Object value = Invoke.invoke.apply2(lookupComponent(componentName), property);
    return value instanceof Integer ? IntNum.make((Integer) value) : value;
  }

  /**
   * Coerces each argument to its type, then applies the procedure to them.
   */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, String blockName)
      throws Throwable
  {
    ArrayList<Object> coerced = new ArrayList<>();
    Object typeRest = types;
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object value = coerce(((Pair) rest).getCar(), ((Pair) typeRest).getCar());
      if (value == NOT_COERCIBLE) {
        ArrayList<String> shown = new ArrayList<>();
        for (Object arg = args; arg != LList.Empty; arg = ((Pair) arg).getCdr()) {
          shown.add(show(((Pair) arg).getCar()));
        }
        throw new YailRuntimeError("The " + blockName + " block can't work on " + String.join(", ", shown),
            "Bad arguments to " + blockName);
      }
      coerced.add(value);
      typeRest = ((Pair) typeRest).getCdr();
    }
    return ((Procedure) procedure).applyN(coerced.toArray());
  }

  /**
   * Calls body with each number from start to end, both included, by step; down for a negative step.
   */
  public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable
  {
    Object[] bounds = {coerce(start, "number"), coerce(end, "number"), coerce(step, "number")};
    boolean exact = true;
    for (Object bound : bounds) {
      if (bound == NOT_COERCIBLE) {
        throw new YailRuntimeError("The for range block can't count from " + show(start) + " to " + show(end)
            + " by " + show(step), "Bad arguments to for range");
      }
      exact &= bound instanceof IntNum;
    }
    double last = ((Number) bounds[1]).doubleValue();
    double by = ((Number) bounds[2]).doubleValue();
    for (double i = ((Number) bounds[0]).doubleValue(); by < 0 ? i >= last : i <= last; i += by) {
      ((Procedure) body).apply1(exact ? IntNum.make((long) i) : (Object) i);
    }
    return Values.empty;
  }

  /**
   * The value as a block of that type takes it ("text", "number", "boolean", "list" or "any"), or
   * NOT_COERCIBLE.
   */
  static Object coerce(Object value, Object type)
  {
    switch (type.toString()) {
      case "text":
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
            ? value.toString() : NOT_COERCIBLE;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        String digits = value instanceof CharSequence ? value.toString().trim() : "";
        try {
          return IntNum.make(Long.parseLong(digits));
        } catch (NumberFormatException notWhole) {
          try {
            return Double.parseDouble(digits);
          } catch (NumberFormatException notNumber) {
            return NOT_COERCIBLE;
          }
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof List ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  /** An argument as an error message shows it: text in quotes. */
  private static String show(Object value)
  {
    return value instanceof CharSequence ? "\"" + value + "\"" : String.valueOf(value);
  }

  /**
   * The list primitives take 1-based indices; inserting at length + 1 appends.
   */
  private static int index(Object list, Object index, int extra)
  {
    int size = ((List<?>) list).size();
    int position = ((Number) index).intValue();
    if (position < 1 || position > size + extra) {
      throw new YailRuntimeError("Index " + index + " is not between 1 and " + (size + extra), "Bad list index");
    }
    return position - 1;
  }

  /** Equal as the blocks compare: as numbers where both are numbers, else as text. */
  private static boolean yailEqual(Object left, Object right)
  {
    Object leftNumber = coerce(left, "number");
    Object rightNumber = coerce(right, "number");
    return leftNumber != NOT_COERCIBLE && rightNumber != NOT_COERCIBLE
        ? ((Number) leftNumber).doubleValue() == ((Number) rightNumber).doubleValue()
        : String.valueOf(left).equals(String.valueOf(right));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector) {
      case 1:
        return LList.makeList(args, 0);
      case 2:
        return new ArrayList<>(Arrays.asList(args));
      case 3:
        ((List<Object>) args[0]).add(index(args[0], args[1], 1), args[2]);
        return Values.empty;
      case 4:
        return ((List<?>) args[0]).get(index(args[0], args[1], 0));
      case 5:
        ((List<?>) args[0]).remove(index(args[0], args[1], 0));
        return Values.empty;
      case 6:
        return IntNum.make(((List<?>) args[0]).size());
      case 7:
        double low = ((Number) args[0]).doubleValue();
        double high = ((Number) args[1]).doubleValue();
        long from = (long) Math.ceil(Math.min(low, high));
        return IntNum.make(ThreadLocalRandom.current().nextLong(from, (long) Math.floor(Math.max(low, high)) + 1));
      case 8:
        return !yailEqual(args[0], args[1]);
      case 9:
        for (Object item : (List<?>) args[1]) {
          if (yailEqual(args[0], item)) {
            return true;
          }
        }
        return false;
      default:
        return super.applyN(method, args);
    }
  }
}
