/*
 * Kawa sends each application of one of Screen2's ModuleMethod objects to the applyN override that
 * matches its argument count, so a selector only works in the override for its arity. Selectors
 * 15–52 take no argument, 1, 3, 5, 10–12 and 53 take one, 2, 3, 6, 7, 9 and 14 take two, and 8 and
 * 13 take four. Selector 3 accepts either one or two arguments. Where an argument must have a
 * particular type, the cast failure is turned into Kawa's WrongType, which names the procedure and
 * the argument's position.
 */
package com.calsanix.anjarganteng476.ELLIEGOULDING;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module body behind every `ModuleMethod` of `Screen2`. Applying one calls back here with the
 * method itself, and its selector number picks the `Screen2` member to run. The numbers must match
 * the ones given in the `Screen2` constructor. A void member answers `Values.empty`.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The form whose instance members the non-static cases call. It has no initializer, so until it
   * is assigned, any such case throws NullPointerException.
   */
  public Screen2 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Only cases 16, 21, 22, 27, 30, 33, 36, 45 and 50 go through $main. The rest call static
    // getters on Screen2, so they work even before $main is set.
    switch (method.selector) {
      case 15:
        return Screen2.nullValue();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return Screen2.gIndexValue();
      case 18:
        return Screen2.gList2Value();
      case 19:
        return Screen2.listLaguValue();
      case 20:
        return Screen2.afterCreationValue();
      case 21:
        return $main.Screen2$Initialize();
      case 22:
        return $main.Screen2$BackPressed();
      case 23:
        return Screen2.horizontalArrangement2PropsValue();
      case 24:
        return Screen2.horizontalArrangement2PropsDeferredValue();
      case 25:
        return Screen2.buttonBackPropsValue();
      case 26:
        return Screen2.buttonBackPropsDeferredValue();
      case 27:
        return $main.ButtonBack$Click();
      case 28:
        return Screen2.playPropsValue();
      case 29:
        return Screen2.playPropsDeferredValue();
      case 30:
        return $main.PLAY$Click();
      case 31:
        return Screen2.pausePropsValue();
      case 32:
        return Screen2.pausePropsDeferredValue();
      case 33:
        return $main.PAUSE$Click();
      case 34:
        return Screen2.buttonNextPropsValue();
      case 35:
        return Screen2.buttonNextPropsDeferredValue();
      case 36:
        return $main.ButtonNext$Click();
      case 37:
        return Screen2.horizontalArrangement4PropsValue();
      case 38:
        return Screen2.horizontalArrangement4PropsDeferredValue();
      case 39:
        return Screen2.label3PropsValue();
      case 40:
        return Screen2.label3PropsDeferredValue();
      case 41:
        return Screen2.horizontalArrangement3PropsValue();
      case 42:
        return Screen2.horizontalArrangement3PropsDeferredValue();
      case 43:
        return Screen2.listView1PropsValue();
      case 44:
        return Screen2.listView1PropsDeferredValue();
      case 45:
        return $main.ListView1$AfterPicking();
      case 46:
        return Screen2.adMob1PropsValue();
      case 47:
        return Screen2.adMob1PropsDeferredValue();
      case 48:
        return Screen2.adMobInterstitial1PropsValue();
      case 49:
        return Screen2.adMobInterstitial1PropsDeferredValue();
      case 50:
        return $main.AdMobInterstitial1$AdClosed();
      case 51:
        return Screen2.notifier1PropsValue();
      case 52:
        return Screen2.notifier1PropsDeferredValue();
      // An unknown selector, or one registered for a different arity, falls to ModuleBody's own
      // apply0.
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg);
        return Values.empty;
      // With one argument, selector 3 calls the one-parameter lookupInFormEnvironment. The
      // two-argument call is handled in apply2.
      case 3:
        // An argument that is not a Symbol raises WrongType for "lookup-in-form-environment",
        // argument 1, instead of a bare ClassCastException.
        return $main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
      case 5:
        return $main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment"));
      case 10:
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        $main.sendError(arg);
        return Values.empty;
      case 12:
        $main.processException(arg);
        return Values.empty;
      // This is the only event handler here that takes an argument, and it gets that argument
      // uncast.
      case 53:
        return $main.Notifier1$AfterChoosing(arg);
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      // This is the two-argument form of selector 3: the name is cast to a Symbol and the second
      // argument is passed on unchanged.
      case 3:
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 7:
        // Both arguments go through uncast, so no WrongType is raised here for them.
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // Each argument is cast on its own so that WrongType can report its 1-based position. For
        // example, a String passed as the fourth argument fails only at the Object[] cast and
        // reports dispatchEvent, position 4. A null passes every cast and reaches dispatchEvent as
        // null.
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String instanceName;
        try {
          instanceName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return $main.dispatchEvent(component, instanceName, eventName, args);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Casts the first argument of `procedure` to a `Symbol`, raising `WrongType` when it is not one.
   */
  private static Symbol symbol(Object arg, String procedure) {
    // This always reports position 1, which holds because every caller passes its first argument
    // here.
    try {
      return (Symbol) arg;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, arg);
    }
  }
}
