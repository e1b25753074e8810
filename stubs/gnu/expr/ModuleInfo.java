// Stands in for Kawa's gnu.expr.ModuleInfo: the module instances, one a class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  // The registered instance of the class, made and registered here if there is none yet.
  public static Object find(String className) throws ReflectiveOperationException {
    Class<?> type = Class.forName(className);
    Object module = instances.get(className);
    if (module == null) {
      module = type.getDeclaredConstructor().newInstance();
      Object first = instances.putIfAbsent(className, module);
      module = (first == null) ? module : first;
    }
    return module;
  }
}
