package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Kawa's runtime API, written from this app's calls: object:name, a procedure that
 * calls the object's public method of that name.
 */
public class GetNamedPart {
    /** apply2(object, name): a procedure that calls the method with the arguments it is given. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    return invoke(target, name, callArgs);
                }
            };
        }
    };

    /**
     * Calls the target's public method of that name that takes as many arguments; a number given
     * for a primitive parameter is converted to its type.
     */
    static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            // Takes the first public method with this name and argument count, whatever its
            // parameter types. Kawa chooses among overloads by the arguments' types.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] converted = args.clone();
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Number) {
                        Number number = (Number) args[i];
                        if (types[i] == int.class) {
                            converted[i] = number.intValue();
                        } else if (types[i] == long.class) {
                            converted[i] = number.longValue();
                        } else if (types[i] == float.class) {
                            converted[i] = number.floatValue();
                        } else if (types[i] == double.class) {
                            converted[i] = number.doubleValue();
                        }
                    }
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " of " + args.length + " arguments");
    }
}
