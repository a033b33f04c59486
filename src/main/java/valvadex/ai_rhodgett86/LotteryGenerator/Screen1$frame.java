/*
 * Routes Kawa procedure calls back into Screen1. A ModuleMethod carries only a selector number,
 * and each applyN override here switches on it. It then runs either a Screen1 instance member
 * through $main or a static Screen1 lambda. Which override runs depends on how many arguments the
 * caller passed, so one selector can serve two overloads of one method. Members that return
 * nothing answer with Values.empty, Kawa's no-value result. A selector with no case at the
 * caller's arity falls through to ModuleBody's own handling.
 */
package valvadex.ai_rhodgett86.LotteryGenerator;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every ModuleMethod built in Screen1() calls: each selector stands for the Screen1
 * member or static lambda of that number, in the constructor's order.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 instance that every instance-member case calls through. It must be set before any
   * of those selectors is applied; only the static lambda cases run without it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Zero-argument procedures: $define, the handlers Screen1$Initialize,
    // ListPicker1$AfterPicking, ListPicker2$AfterPicking and Button1$Click, and the argument-free
    // lambdas. Numbers missing here, such as 21, 32 and 47 to 49, are one-argument lambdas handled
    // in apply1.
    switch (method.selector) {
      case 14:
        return Screen1.lambda31();
      case 15:
        // $define returns nothing, so the case yields Values.empty, as every void member below
        // does.
        $main.$define();
        return Values.empty;
      case 16:
        return Screen1.lambda1();
      case 17:
        return Screen1.lambda2();
      case 18:
        return Screen1.lambda3();
      case 19:
        return Screen1.lambda4();
      case 20:
        return Screen1.lambda5();
      case 22:
        return $main.Screen1$Initialize();
      case 23:
        return Screen1.lambda6();
      case 24:
        return Screen1.lambda7();
      case 25:
        return Screen1.lambda8();
      case 26:
        return Screen1.lambda9();
      case 27:
        return Screen1.lambda10();
      case 28:
        return Screen1.lambda11();
      case 29:
        return Screen1.lambda12();
      case 30:
        return Screen1.lambda13();
      case 31:
        return Screen1.lambda14();
      case 33:
        return $main.ListPicker1$AfterPicking();
      case 34:
        return Screen1.lambda15();
      case 35:
        return Screen1.lambda16();
      case 36:
        return Screen1.lambda17();
      case 37:
        return Screen1.lambda18();
      case 38:
        return Screen1.lambda19();
      case 39:
        return Screen1.lambda20();
      case 40:
        return $main.ListPicker2$AfterPicking();
      case 41:
        return Screen1.lambda21();
      case 42:
        return Screen1.lambda22();
      case 43:
        return Screen1.lambda23();
      case 44:
        return Screen1.lambda24();
      case 45:
        return Screen1.lambda25();
      case 46:
        return Screen1.lambda26();
      case 50:
        return $main.Button1$Click();
      case 51:
        return Screen1.lambda27();
      case 52:
        return Screen1.lambda28();
      case 53:
        return Screen1.lambda29();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    // One-argument calls. A caller that passes something other than a Symbol to selectors 3 or 5
    // gets a ClassCastException from the cast.
    switch (method.selector) {
      case 1:
        return $main.androidLogForm(arg1);
      case 3:
        // Selector 3 also has a case in apply2. The same ModuleMethod runs this lookup without a
        // default and the one with a default there, chosen by the number of arguments given.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        return $main.processException(arg1);
      case 21:
        return Screen1.lambda32(arg1);
      case 32:
        return Screen1.lambda33(arg1);
      case 47:
        return Screen1.lambda34(arg1);
      case 48:
        return Screen1.lambda35(arg1);
      case 49:
        return Screen1.lambda36(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    // Two-argument calls: the environment, event and global-variable registrations, the
    // two-argument lookup and lookupHandler.
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 13:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Four-argument calls: component registration and event dispatch.
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 12:
        // The casts require a Component, the component name and event name as Strings, and the
        // event arguments as an Object[]; any other types fail here before dispatchEvent runs.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
