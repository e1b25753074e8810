// Stands in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the members Screen2 calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class runtime extends ModuleBody implements Runnable {
  public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  private static final runtime instance = new runtime();
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod(instance, 2, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(instance, 3, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(instance, 4, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod(instance, 5, "close-application", 0);

  // Marks an argument that does not coerce to its type.
  private static final Object NOT_COERCED = new Object();

  static {
    ModuleInfo.register(instance);
  }

  // The module's definitions are made when its class loads; running it has nothing more to do.
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return new YailList(Arrays.asList(args));
      case 2:
        return IntNum.make(((YailList) args[0]).size());
      case 3:
        YailList list = (YailList) args[0];
        int index = ((Number) args[1]).intValue();
        if (index < 1 || index > list.size()) {
          signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
              + list.size(), "Invalid list operation");
        }
        return list.get(index - 1);
      case 4:
        return yailEqual(args[0], args[1]);
      default:
        ((Form) $Stthis$Mnform$St).finishApplication();
        return Values.empty;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  // Coerces each argument to its type, then applies `proc`.
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object blockName) throws Throwable {
    return ((Procedure) proc).applyN(coerceArgs(blockName, args, types));
  }

  // Calls the component's public method of that name with the coerced arguments.
  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types)
      throws Throwable {
    Object target = environment("form$Mnenvironment").get((Symbol) component);
    Object[] values = coerceArgs(methodName, args, types);
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
          if (parameters[i] == int.class) {
            values[i] = ((Number) values[i]).intValue();
          } else if (parameters[i] == float.class) {
            values[i] = ((Number) values[i]).floatValue();
          }
        }
        Object result = Invoke.call(method, target, values);
        return (method.getReturnType() == void.class) ? Values.empty : sanitizeComponentData(result);
      }
    }
    throw new NoSuchMethodException(component + " has no " + methodName + " for " + values.length + " arguments");
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  // Whole Java numbers become IntNums and Java lists YAIL lists; the rest stays as it is.
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof List && !(data instanceof YailList)) {
      return new YailList((List<?>) data);
    }
    return data;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object otherwise) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : otherwise;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /**
   * A list shows here in Java's form, as [a, b], where App Inventor displays it in parentheses, as
   * (a b).
   */
  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  // Used in the live-editing REPL only.
  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  // Used in the live-editing REPL only.
  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  // Used in the live-editing REPL only: makes the component in its container and sets its properties.
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object properties)
      throws Throwable {
    Object component = Invoke.make.apply2(type, environment("form$Mnenvironment").get((Symbol) container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (properties != Boolean.FALSE) {
      ((Procedure) properties).apply0();
    }
    return Values.empty;
  }

  // The current form's environment held in that field.
  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object[] coerceArgs(Object blockName, Object args, Object types) {
    ArrayList<Object> values = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar().toString());
      if (value == NOT_COERCED) {
        signalRuntimeError("The operation " + blockName + " cannot accept the argument "
            + getDisplayRepresentation(((Pair) arg).getCar()), "Bad arguments to " + blockName);
      }
      values.add(value);
    }
    return values.toArray();
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        BigDecimal number = decimal(value);
        if (number == null) {
          return NOT_COERCED;
        }
        return (value instanceof Number) ? value : (number.scale() == 0) ? IntNum.make(number.longValue())
            : (Object) number.doubleValue();
      case "text":
        // A boolean fails here, while App Inventor's text coercion accepts one, so joining "a" and
        // true gives "atrue" there.
        return (value instanceof CharSequence || value instanceof Number) ? value.toString() : NOT_COERCED;
      case "boolean":
        return (value instanceof Boolean) ? value : NOT_COERCED;
      case "list":
        return (value instanceof YailList) ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  // Numbers, and text that reads as a number, by value; else by equality.
  private static boolean yailEqual(Object a, Object b) {
    BigDecimal x = decimal(a);
    BigDecimal y = decimal(b);
    if (x != null && y != null) {
      return x.compareTo(y) == 0;
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }

  // The value of a number or of text that reads as one, else null.
  private static BigDecimal decimal(Object value) {
    if (!(value instanceof Number || value instanceof CharSequence)) {
      return null;
    }
    try {
      return new BigDecimal(value.toString().trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
