/*
 * Routes calls on the yandex form's ModuleMethod objects to the form's own methods, keyed by the
 * selector number each ModuleMethod was given in the yandex constructor. For each argument count,
 * Kawa first calls a matchN method. That method checks argument types and, on success, stores the
 * arguments, the procedure and the argument count in the CallContext. Kawa then calls the matching
 * applyN, which casts the arguments and invokes the form. The owner field must be set before any
 * instance case runs, while the static setup thunks in apply0 are called on the yandex class
 * directly. Selectors not listed in a switch fall through to ModuleBody's default handling.
 */
package com.lanvilio.android.ashrafzeeshan424.email_gmail_all_mail_in_one;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame is created per yandex instance, and every ModuleMethod that instance builds points at
 * it, so the selector numbers in these switches must stay in step with the constructor.
 */
public class yandex$frame extends ModuleBody {
    /**
     * Form that receives every instance call; the yandex constructor assigns it immediately after
     * creating the frame, so it is null only between those two statements.
     */
    yandex owner;

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            // Selector 1 is android-log-form; void form methods return Values.empty so the Scheme
            // caller gets "no values" instead of a Java null.
            case 1:
                this.owner.androidLogForm(value1);
                return Values.empty;
            // Selector 3 with one argument is the lookup that defaults to Boolean.FALSE when the
            // symbol is unbound.
            case 3: {
                Symbol symbol;
                try {
                    // The cast failure is rethrown as WrongType naming the Scheme procedure and
                    // argument position 1, so the error reads in Scheme terms rather than as a
                    // bare ClassCastException.
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return this.owner.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                // The Java boolean is boxed to the shared Boolean constants because Scheme code
                // tests results against Boolean.FALSE by identity.
                return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 10, 11 and 12 accept any object and pass it through unchanged.
            case 10:
                this.owner.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 11:
                this.owner.sendError(value1);
                return Values.empty;
            case 12:
                this.owner.processException(value1);
                return Values.empty;
            // Any selector not handled here, such as one built for a different arity, is left to
            // ModuleBody.
            default:
                return super.apply1(moduleMethod, value1);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                // pc records how many arguments were stored, here one, matching this method's
                // arity.
                callContext.pc = 1;
                return 0;
            case 3:
                // Rejecting non-Symbols here keeps the cast in apply1 from being the first place a
                // wrong type is noticed.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                if (!(value1 instanceof yandex)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                // Binds the symbol to value2 in the form environment, where dispatchEvent and
                // lookupHandler later find components and handlers.
                this.owner.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // The two-argument lookup returns value2 when the environment is missing or the
                // symbol is unbound, instead of Boolean.FALSE.
                return this.owner.lookupInFormEnvironment(symbol, value2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                this.owner.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            case 7:
                // Selectors 7 and 9 queue entries on the form's pending lists; their arguments are
                // not type-checked here.
                this.owner.addToEvents(value1, value2);
                return Values.empty;
            case 9:
                this.owner.addToGlobalVars(value1, value2);
                return Values.empty;
            case 14:
                // Returns the handler bound under the combined component-and-event name, or
                // Boolean.FALSE if none is bound.
                return this.owner.lookupHandler(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                // pc is 2 because both values were stored in the context.
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                // Appends a component descriptor of container, class name, component name and init
                // thunk for $define to process later.
                this.owner.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            // Each of the four arguments is cast separately so the WrongType can report exactly
            // which position, 1 to 4, had the wrong type.
            case 13: {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                // The boolean from dispatchEvent tells the event system whether a handler ran
                // without throwing.
                return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Each failed check returns a code one higher than the previous position's, from
                // -786431 for the first argument to -786428 for the fourth; each value is stored
                // before the next is tested.
                if (!(value1 instanceof yandex)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Backs the *the-null-value* global; $define evaluates it once and binds the
                // result, Java null, in the global variable environment.
                return yandex.returnNull();
            case 16:
                // Runs the whole form construction sequence on the owner; it returns Values.empty
                // because $define itself is void.
                this.owner.$define();
                return Values.empty;
            case 17:
                // The set...Properties and set...PropertiesRepl methods are static and reach
                // components through the runtime by symbol, not through owner.
                return yandex.setFormProperties();
            case 18:
                // Event handlers are instance methods and return whatever their last runtime call
                // produced.
                return this.owner.yandex$Initialize();
            case 19:
                return this.owner.yandex$BackPressed();
            case 20:
                return yandex.setLabel1PropertiesRepl();
            case 21:
                return yandex.setLabel1Properties();
            case 22:
                return yandex.setAdMobBanner1PropertiesRepl();
            case 23:
                return yandex.setAdMobBanner1Properties();
            case 24:
                return this.owner.AdMob_Banner1$AdLoaded();
            case 25:
                return yandex.setWebViewer1PropertiesRepl();
            case 26:
                return yandex.setWebViewer1Properties();
            case 27:
                return yandex.setAdMobBanner2PropertiesRepl();
            case 28:
                return yandex.setAdMobBanner2Properties();
            case 29:
                return this.owner.AdMob_Banner2$AdLoaded();
            case 30:
                return yandex.setAdMobInterstitial1PropertiesRepl();
            case 31:
                return yandex.setAdMobInterstitial1Properties();
            case 32:
                return yandex.setAdMobInterstitial2PropertiesRepl();
            case 33:
                return yandex.setAdMobInterstitial2Properties();
            case 34:
                return yandex.setClock1PropertiesRepl();
            case 35:
                return yandex.setClock1Properties();
            case 36:
                return this.owner.Clock1$Timer();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
