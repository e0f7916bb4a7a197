/*
 * Defines the "yandex" screen of an App Inventor app as a Form whose setup is expressed as calls
 * into the Kawa-based YoungAndroid runtime. run(CallContext) creates the form's two environments.
 * Depending on whether the runtime reports a REPL session, it then either applies properties and
 * adds components at once, or queues them on the form's pending lists. $define calls run() and
 * binds the form under its own symbol. It then registers the queued events, evaluates global
 * variables, forces deferred form properties, and creates, configures and initialises each
 * component in the order they were queued. When an event arrives, dispatchEvent finds the handler
 * bound under a combined component-and-event name and applies it; yandex$frame routes ModuleMethod
 * calls back into these methods by selector.
 */
package com.lanvilio.android.ashrafzeeshan424.email_gmail_all_mail_in_one;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen class; components are held in public fields that $define fills by name, and Runnable lets
 * the runtime execute the module body through run().
 */
public class yandex extends Form implements Runnable {
    /**
     * Static, so each constructor call replaces it; outside the REPL it is wrapped in a Promise
     * and forced by $define to apply the form's own properties.
     */
    static ModuleMethod setFormPropertiesThunk = null;
    /**
     * Set to the current instance only near the start of $define; run() clears it, so it is null
     * while the body is being set up.
     */
    public static yandex yandex;
    /**
     * Interned symbols and constants created once in the static initializer; runtime calls
     * identify components, properties, property types and handler bindings by these symbols.
     */
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol timerSym;
    static final SimpleSymbol clock1TimerSym;
    /**
     * Fully qualified class names that $define hands to Invoke.make to construct each component.
     */
    static final FString clockClass;
    /**
     * Value given to Clock1's TimerInterval property.
     */
    static final IntNum clock1TimerInterval;
    static final SimpleSymbol timerIntervalSym;
    static final SimpleSymbol clock1Sym;
    static final FString clockClassRepl;
    static final FString adMobInterstitial2Class;
    static final FString adMobInterstitial2ClassRepl;
    static final FString adMobInterstitial1Class;
    static final FString adMobInterstitial1ClassRepl;
    static final SimpleSymbol adMobBanner2AdLoadedSym;
    static final FString adMobBanner2Class;
    static final FString adMobBanner2ClassRepl;
    static final FString webViewerClass;
    static final FString webViewerClassRepl;
    static final SimpleSymbol adLoadedSym;
    static final SimpleSymbol adMobBanner1AdLoadedSym;
    static final SimpleSymbol visibleSym;
    static final FString adMobBanner1Class;
    static final SimpleSymbol testModeSym;
    static final SimpleSymbol adUnitIdSym;
    static final FString adMobBanner1ClassRepl;
    static final FString labelClass;
    static final IntNum label1TextColor;
    static final SimpleSymbol textColorSym;
    static final IntNum label1TextAlignment;
    static final SimpleSymbol textAlignmentSym;
    static final SimpleSymbol textSym;
    static final IntNum label1Width;
    static final SimpleSymbol widthSym;
    static final IntNum label1FontSize;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol fontItalicSym;
    static final SimpleSymbol fontBoldSym;
    static final SimpleSymbol numberTypeSym;
    static final IntNum label1BackgroundColor;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol label1Sym;
    static final FString labelClassRepl;
    static final SimpleSymbol backPressedSym;
    static final SimpleSymbol yandexBackPressedSym;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol yandexInitializeSym;
    static final SimpleSymbol textTypeSym;
    /**
     * One-element argument-type list (text) used when calling GoToUrl with a single string.
     */
    static final PairWithPosition goToUrlArgTypes;
    static final SimpleSymbol homeUrlSym;
    static final SimpleSymbol goToUrlSym;
    static final SimpleSymbol webViewer1Sym;
    static final SimpleSymbol adMobBanner2Sym;
    static final SimpleSymbol adMobInterstitial1Sym;
    static final SimpleSymbol adMobInterstitial2Sym;
    static final SimpleSymbol loadAdSym;
    static final SimpleSymbol adMobBanner1Sym;
    static final SimpleSymbol titleVisibleSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol booleanTypeSym;
    static final SimpleSymbol scrollableSym;
    static final SimpleSymbol backgroundImageSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol theNullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol yandexSym;
    /**
     * Zero-argument ModuleMethods reassigned by every constructor call; the Repl variants are
     * passed to addComponentWithinRepl, the others are stored in component descriptors, and both
     * variants set the same properties.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod label1InitThunkRepl = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod adMobBanner1InitThunkRepl = null;
    static ModuleMethod adMobBanner1InitThunk = null;
    static ModuleMethod webViewer1InitThunkRepl = null;
    static ModuleMethod webViewer1InitThunk = null;
    static ModuleMethod adMobBanner2InitThunkRepl = null;
    static ModuleMethod adMobBanner2InitThunk = null;
    static ModuleMethod adMobInterstitial1InitThunkRepl = null;
    static ModuleMethod adMobInterstitial1InitThunk = null;
    static ModuleMethod adMobInterstitial2InitThunkRepl = null;
    static ModuleMethod adMobInterstitial2InitThunk = null;
    static ModuleMethod clock1InitThunkRepl = null;
    static ModuleMethod clock1InitThunk = null;
    /**
     * Set to Boolean.FALSE at the start of run(CallContext); nothing shown here reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define constructs each one and stores it with SlotSet
     * under the component's symbol name, so each field name must equal the component symbol
     * exactly.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public ThunkableAdMobInterstitial AdMob_Interstitial2;
    public Clock Clock1;
    public Label Label1;
    public WebViewer Web_Viewer1;
    /**
     * Pending lists, each built by prepending so the newest entry is first; $define reverses all
     * of them except events before processing.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and the form symbol to objects; dispatchEvent depends on
     * it being filled before events arrive.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, created in run(CallContext) under the form name
     * with "-global-vars" appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedures exposed to Scheme; each wraps the shared frame with a selector that must match a
     * case in yandex$frame.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod yandex$Initialize;
    public final ModuleMethod yandex$BackPressed;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod AdMob_Banner2$AdLoaded;
    public final ModuleMethod Clock1$Timer;

    /**
     * Concatenates the names of any number of symbols into one new symbol, for example the symbols
     * a and b give the symbol ab.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(args, 0);
        // Names are pushed onto the front of a list, so the list is reversed before joining to
        // restore argument order.
        while (rest != LList.Empty) {
            // Every element must be a Symbol, otherwise the cast throws ClassCastException.
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            Symbol symbol = (Symbol) pair.getCar();
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    public yandex() {
        // Registers this instance with Kawa's module bookkeeping before any ModuleMethod refers to
        // it.
        ModuleInfo.register(this);
        yandex$frame frame = new yandex$frame();
        frame.owner = this;
        // The second argument is the selector that yandex$frame switches on; changing one here
        // without changing the frame sends calls to the wrong method.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
        // Unnamed thunk for the *the-null-value* global, tagged with a source location for error
        // reporting.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1886290937430521003.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.yandex$Initialize = new ModuleMethod(frame, 18, yandexInitializeSym, 0);
        this.yandex$BackPressed = new ModuleMethod(frame, 19, yandexBackPressedSym, 0);
        label1InitThunkRepl = new ModuleMethod(frame, 20, null, 0);
        label1InitThunk = new ModuleMethod(frame, 21, null, 0);
        adMobBanner1InitThunkRepl = new ModuleMethod(frame, 22, null, 0);
        adMobBanner1InitThunk = new ModuleMethod(frame, 23, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 24, adMobBanner1AdLoadedSym, 0);
        webViewer1InitThunkRepl = new ModuleMethod(frame, 25, null, 0);
        webViewer1InitThunk = new ModuleMethod(frame, 26, null, 0);
        adMobBanner2InitThunkRepl = new ModuleMethod(frame, 27, null, 0);
        adMobBanner2InitThunk = new ModuleMethod(frame, 28, null, 0);
        this.AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 29, adMobBanner2AdLoadedSym, 0);
        adMobInterstitial1InitThunkRepl = new ModuleMethod(frame, 30, null, 0);
        adMobInterstitial1InitThunk = new ModuleMethod(frame, 31, null, 0);
        adMobInterstitial2InitThunkRepl = new ModuleMethod(frame, 32, null, 0);
        adMobInterstitial2InitThunk = new ModuleMethod(frame, 33, null, 0);
        clock1InitThunkRepl = new ModuleMethod(frame, 34, null, 0);
        clock1InitThunk = new ModuleMethod(frame, 35, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 36, clock1TimerSym, 0);
    }

    /**
     * Builds the form's environments and either applies or queues every property, component and
     * event; values produced in the REPL branches are written to the context's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, here "yandex".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(yandexSym));
        // Appends "-global-vars" to the form name, giving "yandex-global-vars" as the global
        // environment's name.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(yandexSym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define stores the instance only after this method returns.
        yandex = null;
        this.form$Mnname$Mnsymbol = yandexSym;
        // All four pending lists start empty so a repeated run does not keep entries from an
        // earlier pass.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Any value other than Boolean.FALSE counts as true, following Scheme truthiness.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(yandexSym, appNameSym, "email_gmail_all_mail_in_one", textTypeSym);
            runtime.setAndCoerceProperty$Ex(yandexSym, backgroundImageSym, "Fall-Wallpaper-in-High-Resolution-Just-For-Mobiles-169x300.jpg", textTypeSym);
            runtime.setAndCoerceProperty$Ex(yandexSym, scrollableSym, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(yandexSym, sizingSym, "Responsive", textTypeSym);
            runtime.setAndCoerceProperty$Ex(yandexSym, titleSym, "yandex", textTypeSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(yandexSym, titleVisibleSym, Boolean.FALSE, booleanTypeSym), $result);
        } else {
            // Outside the REPL the six form properties are deferred; $define forces this Promise
            // after globals are bound and before components are created.
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the name "yandex$Initialize", the combined form the
            // dispatcher looks up for the form's Initialize event.
            runtime.addToCurrentFormEnvironment(yandexInitializeSym, this.yandex$Initialize);
        } else {
            addToFormEnvironment(yandexInitializeSym, this.yandex$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered for delegation at once; otherwise the
            // component/event pair is queued and $define registers it.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "yandex", "Initialize");
        } else {
            addToEvents(yandexSym, initializeSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(yandexBackPressedSym, this.yandex$BackPressed);
        } else {
            addToFormEnvironment(yandexBackPressedSym, this.yandex$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "yandex", "BackPressed");
        } else {
            addToEvents(yandexSym, backPressedSym);
        }
        // The field is reset to null; the component object itself is created later, either by the
        // REPL call or by $define.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(yandexSym, labelClassRepl, label1Sym, label1InitThunkRepl), $result);
        } else {
            // The Repl thunk is used only in the REPL; outside it the plain thunk is queued. Both
            // set the same properties.
            addToComponents(yandexSym, labelClass, label1Sym, label1InitThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(yandexSym, adMobBanner1ClassRepl, adMobBanner1Sym, adMobBanner1InitThunkRepl), $result);
        } else {
            addToComponents(yandexSym, adMobBanner1Class, adMobBanner1Sym, adMobBanner1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSym, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(adMobBanner1AdLoadedSym, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(adMobBanner1Sym, adLoadedSym);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(yandexSym, webViewerClassRepl, webViewer1Sym, webViewer1InitThunkRepl), $result);
        } else {
            addToComponents(yandexSym, webViewerClass, webViewer1Sym, webViewer1InitThunk);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(yandexSym, adMobBanner2ClassRepl, adMobBanner2Sym, adMobBanner2InitThunkRepl), $result);
        } else {
            addToComponents(yandexSym, adMobBanner2Class, adMobBanner2Sym, adMobBanner2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner2AdLoadedSym, this.AdMob_Banner2$AdLoaded);
        } else {
            addToFormEnvironment(adMobBanner2AdLoadedSym, this.AdMob_Banner2$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
        } else {
            addToEvents(adMobBanner2Sym, adLoadedSym);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(yandexSym, adMobInterstitial1ClassRepl, adMobInterstitial1Sym, adMobInterstitial1InitThunkRepl), $result);
        } else {
            addToComponents(yandexSym, adMobInterstitial1Class, adMobInterstitial1Sym, adMobInterstitial1InitThunk);
        }
        this.AdMob_Interstitial2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(yandexSym, adMobInterstitial2ClassRepl, adMobInterstitial2Sym, adMobInterstitial2InitThunkRepl), $result);
        } else {
            addToComponents(yandexSym, adMobInterstitial2Class, adMobInterstitial2Sym, adMobInterstitial2InitThunk);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(yandexSym, clockClassRepl, clock1Sym, clock1InitThunkRepl), $result);
        } else {
            addToComponents(yandexSym, clockClass, clock1Sym, clock1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerSym, this.Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerSym, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Sym, timerSym);
        }
        // Called last, after every entry has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Same six settings as the REPL branch of run(CallContext); the result of the final setting is
     * returned as the thunk's value.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(yandexSym, appNameSym, "email_gmail_all_mail_in_one", textTypeSym);
        runtime.setAndCoerceProperty$Ex(yandexSym, backgroundImageSym, "Fall-Wallpaper-in-High-Resolution-Just-For-Mobiles-169x300.jpg", textTypeSym);
        runtime.setAndCoerceProperty$Ex(yandexSym, scrollableSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(yandexSym, sizingSym, "Responsive", textTypeSym);
        runtime.setAndCoerceProperty$Ex(yandexSym, titleSym, "yandex", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(yandexSym, titleVisibleSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * setThisForm runs first so that component symbols in the calls below resolve against this
     * form.
     */
    public Object yandex$Initialize() throws Throwable {
        runtime.setThisForm();
        // Requests ads for both banners and both interstitials, each with no arguments.
        runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobInterstitial2Sym, loadAdSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobInterstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobBanner2Sym, loadAdSym, LList.Empty, LList.Empty);
        // Reads Web_Viewer1's current HomeUrl and passes it to GoToUrl as one text argument; that
        // call's result is the handler's result.
        return runtime.callComponentMethod(webViewer1Sym, goToUrlSym, LList.list1(runtime.getProperty$1(webViewer1Sym, homeUrlSym)), goToUrlArgTypes);
    }

    /**
     * Back press closes this screen through the runtime's close-screen primitive, passing no
     * arguments.
     */
    public Object yandex$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * REPL variant; its property settings are identical to setLabel1Properties.
     */
    static Object setLabel1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, label1BackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontItalicSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, label1FontSize, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, label1Width, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "Yandex", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, label1TextAlignment, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1TextColor, numberTypeSym);
    }

    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, label1BackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontItalicSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, label1FontSize, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, label1Width, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "Yandex", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, label1TextAlignment, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1TextColor, numberTypeSym);
    }

    /**
     * Sets the banner's ad unit and turns test mode off; the Repl and plain variants are
     * identical.
     */
    static Object setAdMobBanner1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.FALSE, booleanTypeSym);
    }

    static Object setAdMobBanner1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * Runs when the first banner reports a loaded ad, and makes that banner visible.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, visibleSym, Boolean.TRUE, booleanTypeSym);
    }

    /**
     * Sets the address that yandex$Initialize later reads back and loads.
     */
    static Object setWebViewer1PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "https://passport.yandex.com/auth?retpath=https%3A%2F%2Fpassport.yandex.com%2Fprofile", textTypeSym);
    }

    static Object setWebViewer1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "https://passport.yandex.com/auth?retpath=https%3A%2F%2Fpassport.yandex.com%2Fprofile", textTypeSym);
    }

    static Object setAdMobBanner2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, adUnitIdSym, "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, testModeSym, Boolean.FALSE, booleanTypeSym);
    }

    static Object setAdMobBanner2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, adUnitIdSym, "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, testModeSym, Boolean.FALSE, booleanTypeSym);
    }

    public Object AdMob_Banner2$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, visibleSym, Boolean.TRUE, booleanTypeSym);
    }

    static Object setAdMobInterstitial1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, adUnitIdSym, "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_1", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, testModeSym, Boolean.FALSE, booleanTypeSym);
    }

    static Object setAdMobInterstitial1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, adUnitIdSym, "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_1", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, testModeSym, Boolean.FALSE, booleanTypeSym);
    }

    static Object setAdMobInterstitial2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial2Sym, adUnitIdSym, "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_2", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial2Sym, testModeSym, Boolean.FALSE, booleanTypeSym);
    }

    static Object setAdMobInterstitial2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial2Sym, adUnitIdSym, "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_2", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial2Sym, testModeSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * Applies the timer interval, so Clock1$Timer fires at that period.
     */
    static Object setClock1PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, clock1TimerInterval, numberTypeSym);
    }

    static Object setClock1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, clock1TimerInterval, numberTypeSym);
    }

    /**
     * Each tick requests new ads for the first interstitial and both banners; the second
     * interstitial is loaded only in yandex$Initialize.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobInterstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobBanner2Sym, loadAdSym, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
    }

    /**
     * Receives diagnostic text from the environment and event methods; the body does nothing with
     * it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs the binding, then stores it in the form environment; dispatchEvent and lookupHandler
     * read from there.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when run(CallContext) has not yet created the environment or when the
     * name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Falls back to the default when the environment is missing or the name is unbound.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup, this has no null check, so it requires run(CallContext) to have created
     * the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but stores into the global variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair; $define reads it back with car and cdr and registers it
     * in list order, newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor (container, class name, component name, init thunk);
     * $define reads fields one to four with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) pair; $define evaluates the thunk and binds the result.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise that $define forces oldest first once globals are bound.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is forwarded as a null string rather than "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through Kawa's named-part lookup and shows an alert with
     * an "End Application" button.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            // A YailRuntimeError supplies its own error type as the alert title; every other
            // exception is titled "Runtime Error".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // Any failure while building the alert is rethrown unchecked instead of being
            // swallowed.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // The identity check (==) stops a different object registered under the same name from
            // triggering this form's handler.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // An unbound handler name comes back as Boolean.FALSE, and applying it throws into
                // the catch below.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list, so the handler receives one parameter
                    // per element; an empty array calls it with no arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    return false;
                }
            }
            // The name is bound, but to a different object, so the event is ignored while
            // delegation stays registered.
            return false;
        }
        // The component name is not known to this form, so this form stops receiving that event.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the handler's symbol from the combined component-and-event name, matching
        // bindings such as Clock1$Timer made in run(CallContext); null names are passed through as
        // null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName != null ? componentName.toString() : null, eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the body is logged and shown, but construction continues with
                // whatever was queued before it failed.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            yandex = this;
            // Components name "yandex" as their container, so the form must be bound before the
            // creation loop looks containers up.
            addToFormEnvironment(yandexSym, this);
            Object events = this.events$Mnto$Mnregister;
            // Events are registered in stored order, newest first, with component and event names
            // turned into strings.
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Queued last, so after the reversal below it is evaluated after any
                // earlier-queued globals; its thunk binds the name to Java null.
                addToGlobalVars(theNullValueSym, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each thunk is called with no arguments and its value bound in the global
                    // environment; a non-Symbol name throws ClassCastException, which the outer
                    // catch rethrows.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                // Forces deferred work oldest first; outside the REPL this includes the
                // setFormProperties Promise, so form properties are set before any component
                // exists.
                while (afterCreation != LList.Empty) {
                    Pair pair = (Pair) afterCreation;
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Reversed once and reused by the three passes, which follow queue order: Label1,
                // AdMob_Banner1, Web_Viewer1, AdMob_Banner2, AdMob_Interstitial1,
                // AdMob_Interstitial2, Clock1.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // Looks up the container object; an unbound container name yields
                    // Boolean.FALSE, which is passed on to the constructor call.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Constructs the class named by the descriptor's class string, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field named after the component, then
                    // binds it in the environment, where dispatchEvent compares against it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose init thunk is Boolean.FALSE gets no property setup.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // callInitialize runs only in this third pass, so every component already
                    // exists and has its properties set before any of them initialises.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        try {
            // readResolve exchanges each new symbol for the interned one with the same name, so
            // symbols compare equal by identity across the runtime.
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerSym = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            clockClass = new FString("com.google.appinventor.components.runtime.Clock");
            // TimerInterval is in milliseconds, so 60000 makes Clock1 fire once a minute.
            clock1TimerInterval = IntNum.make(60000);
            timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clockClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
            adMobInterstitial2Class = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            adMobInterstitial2ClassRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            adMobInterstitial1Class = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            adMobInterstitial1ClassRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            adMobBanner2AdLoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
            adMobBanner2Class = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adMobBanner2ClassRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            webViewerClass = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerClassRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            adLoadedSym = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adMobBanner1AdLoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            adMobBanner1Class = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSym = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBanner1ClassRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            labelClass = new FString("com.google.appinventor.components.runtime.Label");
            label1TextColor = IntNum.make(new int[]{-1, 0});
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            label1TextAlignment = IntNum.make(1);
            textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1Width = IntNum.make(-2);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            label1FontSize = IntNum.make(22);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontItalicSym = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            label1BackgroundColor = IntNum.make(new int[]{-14575885, 0});
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            yandexBackPressedSym = (SimpleSymbol) new SimpleSymbol("yandex$BackPressed").readResolve();
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            yandexInitializeSym = (SimpleSymbol) new SimpleSymbol("yandex$Initialize").readResolve();
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The type list is recorded with a source position so argument-coercion errors can
            // point back to the screen's source.
            goToUrlArgTypes = PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1516644361245_0.7898652592502854-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/email_gmail_all_mail_in_one/yandex.yail",
                    78229);
            homeUrlSym = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            goToUrlSym = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            webViewer1Sym = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            adMobBanner2Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            adMobInterstitial1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            adMobInterstitial2Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
            loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Name under which $define binds the null-value thunk's result in the global
            // environment.
            theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            yandexSym = (SimpleSymbol) new SimpleSymbol("yandex").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Defaults to Boolean.FALSE, which never equals a component object, so dispatchEvent's
     * identity test fails for unknown names.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Body of nullValueThunk; it gives Scheme code a Java null as the value of *the-null-value*.
     */
    static Object returnNull() {
        return null;
    }

    @Override // java.lang.Runnable
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // VoidConsumer discards values written in the REPL branches; the saved consumer is handed
        // back to runCleanup.
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;
        try {
            run($ctx);
            $ex = null;
        } catch (Throwable ex) {
            $ex = ex;
        }
        // Passes any caught throwable, or null, to runCleanup together with the original consumer,
        // so failures surface there rather than inside run(CallContext).
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked throwables pass through
        // without a throws clause; the RuntimeException return type lets callers write "throw
        // rethrow(x)".
        throw (T) thrown;
    }
}
