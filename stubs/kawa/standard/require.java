package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Stand-in for Kawa's runtime API, written from this app's calls: finds the one instance of a
 * module.
 */
public class require {
    /** The module instance registered under this class name, else a new one, registered. */
    public static Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            try {
                module = Class.forName(className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load module " + className, e);
            }
            ModuleInfo.register(module);
        }
        return module;
    }
}
