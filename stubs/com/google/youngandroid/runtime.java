package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

/**
 * Stand-in for App Inventor's compiled YAIL runtime, written from this app's calls: sets, reads and
 * calls the components of *this-form* by name, coercing values to the blocks' types.
 */
public class runtime implements Runnable {
    /** Not false while the Companion (the live REPL) drives the screen. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** The form that the runtime works on. */
    public static Object $Stthis$Mnform$St;
    /** Closes *this-form*: its activity finishes. */
    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Activity) $Stthis$Mnform$St).finish();
            return Values.empty;
        }
    };
    private static boolean defined;

    /** Sets up the runtime's globals, the first time only. */
    @Override
    public void run() {
        if (!defined) {
            defined = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the active form *this-form*. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return call(component, property, coerce(value, type, property));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return call(component, property);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return call(component, method, coerceAll(args, types, method));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types, name));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /**
     * Creates the component in the container bound under containerName, binds it under
     * componentName, sets its properties with the init thunk (unless false) and completes it.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
        form.addToFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return Values.empty;
    }

    /** Calls the component's method of that name; a component symbol is looked up in *this-form*. */
    private static Object call(Object component, Object name, Object... args) throws Throwable {
        Object target = component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
        if (!(target instanceof Component)) {
            throw new YailRuntimeError("There is no component named " + component + " in this screen", "Unknown component");
        }
        Procedure member = (Procedure) GetNamedPart.getNamedPart.apply2(target, name);
        try {
            return member.applyN(args);
        } catch (NoSuchMethodException e) {
            throw new YailRuntimeError(component + " has no property or method " + name + " that takes " + args.length + " arguments", "Unknown property or method");
        }
    }

    private static Object[] coerceAll(Object args, Object types, Object name) {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), name));
        }
        return coerced.toArray();
    }

    /** The value as the type's Java value: text to String, number to a Number, boolean to Boolean. */
    private static Object coerce(Object value, Object type, Object name) {
        switch (type.toString()) {
            case "text":
                if (value instanceof CharSequence || value instanceof Number) {
                    return value.toString();
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    break;
                }
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            // Any type other than text, number and boolean, such as any, ends up here and throws.
            // App Inventor's runtime passes an any argument through unchanged.
            default:
        }
        throw new YailRuntimeError("The value " + value + " given to " + name + " is not a " + type, "Wrong argument type");
    }
}
