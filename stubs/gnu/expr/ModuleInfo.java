package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa's runtime API, written from this app's calls: the module instances that exist,
 * by class name.
 */
public class ModuleInfo {
    private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    /** The instance registered under this class name, or null. */
    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
