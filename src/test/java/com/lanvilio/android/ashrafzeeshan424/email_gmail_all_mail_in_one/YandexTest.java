/*
 * Checks the yandex screen under Robolectric by starting a fresh activity in each test and
 * inspecting its views, the AdMob stubs' log lines and any alerts it opens. Time moves only when a
 * test advances the main looper, so the clock's minute timer and any posted AdLoaded events run
 * only then. Several tests work on the Kawa runtime's static state, such as *this-form*, or on the
 * form environment. Binding a procedure under a full event name such as Clock1$Timer changes which
 * handler an event runs.
 */
package com.lanvilio.android.ashrafzeeshan424.email_gmail_all_mail_in_one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.lists;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** What the yandex screen does, each checked through the screen as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class YandexTest {
    /**
     * The home URL the screen's web viewer is given and loads at start.
     */
    private static final String HOME_URL = "https://passport.yandex.com/auth?retpath=https%3A%2F%2Fpassport.yandex.com%2Fprofile";
    /**
     * These match ThunkableAdMobInterstitial.request's log lines exactly, with no test-mode
     * suffix, so every ad is expected to be requested with TestMode off.
     */
    private static final String BANNER = "ad request ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT";
    private static final String INTERSTITIAL_1 = "ad request ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_1";
    private static final String INTERSTITIAL_2 = "ad request ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_2";

    /**
     * setup takes the activity through create, start and resume, so when this returns
     * Form.onCreate has built the components and the Initialize event has already run.
     */
    private static yandex start() {
        return Robolectric.buildActivity(yandex.class).setup().get();
    }

    /**
     * Returns the AdMob lines oldest first; ShadowLog keeps them for the whole test, so tests
     * clear the log before the part they count.
     */
    private static List<String> adRequests() {
        List<String> requests = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ThunkableAdMobInterstitial.TAG)) {
            requests.add(item.msg);
        }
        return requests;
    }

    private static void pass(Duration time) {
        // idleFor moves the looper's clock forward by the given time and runs every task that
        // falls due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Binds a handler under a full event name, as the screen binds its own. */
    private static void bindHandler(yandex screen, String fullEventName, Procedure handler) {
        // Handlers are found by symbol, so a binding under the same name, such as Clock1$Timer,
        // replaces the screen's own handler.
        screen.addToFormEnvironment(misc.string$To$Symbol(fullEventName), handler);
    }

    /**
     * Checks the newest dialog's title and message and returns the dialog, so the caller can reach
     * its buttons.
     */
    private static AlertDialog latestAlert(String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        return alert;
    }

    @Test
    public void startBuildsTheScreen() throws Exception {
        // Read before start because the clock's first tick is due one interval after this moment,
        // as checked below.
        long created = SystemClock.uptimeMillis();
        yandex screen = start();
        assertEquals("yandex", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        // A ScrollView as the content root shows the screen was made scrollable, since
        // Form.Scrollable moves the container into one.
        assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
        assertEquals("Responsive", screen.Sizing());
        assertEquals("email_gmail_all_mail_in_one", screen.AppName());
        // The background bitmap is decoded from the app's assets, and this test checks it only by
        // its size in pixels.
        Bitmap background = ((BitmapDrawable) screen.getWindow().getDecorView().getBackground()).getBitmap();
        assertEquals(169, background.getWidth());
        assertEquals(300, background.getHeight());
        // Each name must be a non-null public field holding the very same object that is bound
        // under that name in the form environment.
        for (String name : Arrays.asList("Label1", "AdMob_Banner1", "AdMob_Banner2", "AdMob_Interstitial1",
                "AdMob_Interstitial2", "Web_Viewer1", "Clock1")) {
            Object component = yandex.class.getField(name).get(screen);
            assertTrue(name, component != null);
            assertSame(name, component, screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
        }
        Label label = screen.Label1;
        assertEquals("Yandex", label.getText().toString());
        // BOLD_ITALIC shows that both FontBold and FontItalic were applied, because Label's
        // setStyle ORs each flag into the current style.
        assertEquals(Typeface.BOLD_ITALIC, label.getTypeface().getStyle());
        assertEquals(22f, label.getTextSize(), 0.01f);
        assertEquals(0xFFFFFFFF, label.getCurrentTextColor());
        assertEquals(0xFF2196F3, ((ColorDrawable) label.getBackground()).getColor());
        // Only the horizontal bits are compared, because TextView adds a TOP gravity when none is
        // given.
        assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);
        assertEquals(HOME_URL, screen.Web_Viewer1.HomeUrl());
        // The clock's first tick is the main looper's next task, one 60000 ms interval after creation.
        assertEquals(Duration.ofMillis(created + 60000),
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        // The null-value symbol must be bound, and its value must be null.
        assertTrue(screen.global$Mnvar$Mnenvironment.isBound(yandex.theNullValueSym));
        assertNull(screen.global$Mnvar$Mnenvironment.get(yandex.theNullValueSym));
    }

    @Test
    public void initializeLoadsTheHomeUrlAndRequestsEachAdOnce() {
        yandex screen = start();
        // Robolectric's WebView shadow records the last loadUrl call. The stub's HomeUrl setter
        // only stores the URL, so the load came from a separate call.
        assertEquals(HOME_URL, shadowOf(screen.Web_Viewer1).getLastLoadedUrl());
        // Banner1, Interstitial2, Interstitial1, Banner2; the banners share one AdUnitID, no test mode.
        assertEquals(Arrays.asList(BANNER, INTERSTITIAL_2, INTERSTITIAL_1, BANNER), adRequests());
    }

    @Test
    public void backClosesTheScreen() {
        yandex screen = start();
        // Android's own Back would finish the screen too; only yandex$BackPressed sets *this-form*.
        runtime.$Stthis$Mnform$St = null;
        // The key goes through the Activity's normal handling, so Form.onBackPressed offers the
        // BackPressed event to the screen.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The handler ran, and it is what finished the screen: Form.onBackPressed skips Android's
        // default whenever a handler reports the event handled.
        assertSame(screen, runtime.$Stthis$Mnform$St);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachBannerIsShownWhenItsAdHasLoaded() throws Throwable {
        yandex screen = start();
        for (ThunkableAdMobBanner banner : Arrays.asList(screen.AdMob_Banner1, screen.AdMob_Banner2)) {
            // Both banners are hidden first, so visibility after idling can only come from this
            // banner's own AdLoaded event.
            screen.AdMob_Banner1.Visible(false);
            screen.AdMob_Banner2.Visible(false);
            assertFalse(banner.Visible());
            banner.LoadAd();
            // LoadAd posts AdLoaded instead of dispatching it at once, so the event runs only when
            // the main looper idles.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(banner.Visible());
        }
    }

    @Test
    public void everyMinuteTheClockRequestsThreeAds() {
        long created = SystemClock.uptimeMillis();
        start();
        // Drops the four requests made by Initialize, so only the clock's requests are counted.
        ShadowLog.clear();
        // Advances to 1 ms before the first tick, subtracting the time setup used. For example, if
        // created is 100 and setup left uptime at 100, this passes 59999 ms to 60099, and the next
        // step reaches 60100, which is created + 60000.
        pass(Duration.ofMillis(created + 59999 - SystemClock.uptimeMillis()));
        assertEquals(List.of(), adRequests());
        pass(Duration.ofMillis(1));
        // One tick requests the first interstitial and then the shared banner unit twice, in that
        // order.
        assertEquals(Arrays.asList(INTERSTITIAL_1, BANNER, BANNER), adRequests());
    }

    @Test
    public void aFailingHandlerIsShownInAnAlertThatEndsTheScreen() {
        yandex screen = start();
        // Replaces the screen's Timer handler with one that throws.
        bindHandler(screen, "Clock1$Timer", new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new IllegalStateException("the clock broke");
            }
        });
        // The exception does not escape: the dispatch reports the event as not handled, and the
        // error shows as a Runtime Error alert carrying the exception's message.
        assertFalse(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
        Button end = latestAlert("Runtime Error", "the clock broke").getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        // A dialog button's click arrives as a message on the main looper, so the looper must idle
        // before the screen is finishing.
        end.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aValueNotOfThePropertysTypeIsAYailRuntimeError() {
        yandex screen = start();
        bindHandler(screen, "Clock1$Timer", new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                // Sets Label1's FontSize to the text big while declaring the value a number, so
                // coercion must fail.
                return runtime.setAndCoerceProperty$Ex(yandex.label1Sym, yandex.fontSizeSym, "big", yandex.numberTypeSym);
            }
        });
        assertFalse(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
        // The error's type becomes the alert's title, and its message names the value and the
        // property.
        latestAlert("Wrong argument type", "The value big given to FontSize is not a number");
        // The size is still the 22 set at start, so the failed set changed nothing.
        assertEquals(22f, screen.Label1.getTextSize(), 0.01f);
    }

    @Test
    public void anEventReachesItsHandlerOnlyFromTheComponentBoundUnderItsName() {
        yandex screen = start();
        ShadowLog.clear();
        // A second clock on the same screen, never bound in its environment.
        Clock other = new Clock(screen);
        // The name Clock1 alone is not enough: the screen refuses an event whose component is not
        // the object bound under that name.
        assertFalse(screen.dispatchEvent(other, "Clock1", "Timer", new Object[0]));
        // The dispatcher tries every registered name, and none of them is bound to this clock.
        assertFalse(EventDispatcher.dispatchEvent(other, "Timer"));
        assertEquals(List.of(), adRequests());
        assertTrue(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
        // Three requests are exactly one run of Clock1's Timer handler.
        assertEquals(3, adRequests().size());
    }

    @Test
    public void aRegisteredNameThatIsNoLongerBoundIsUnregistered() {
        yandex screen = start();
        // Clock2 is registered, but nothing is bound under that name, so this dispatch must drop
        // the registration.
        EventDispatcher.registerEventForDelegation(screen, "Clock2", "Timer");
        assertTrue(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
        // Were Clock2 still registered, binding it now would let this event reach its handler.
        int[] runs = {0};
        // Binds Clock1 a second time, under Clock2, so the screen's identity check for Clock2
        // would now pass.
        screen.addToFormEnvironment(misc.string$To$Symbol("Clock2"), screen.Clock1);
        bindHandler(screen, "Clock2$Timer", new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ++runs[0];
            }
        });
        EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
        assertEquals(0, runs[0]);
    }

    @Test
    public void theCompanionRunsTheScreenModuleOnTheLiveForm() throws Throwable {
        yandex screen = start();
        // Changes the live title, so that running the module again can be seen to set it back.
        runtime.setAndCoerceProperty$Ex(yandex.yandexSym, yandex.titleSym, "changed", yandex.textTypeSym);
        yandex module = new yandex();
        // Runs the module the way the Companion does: with the REPL flag set and *this-form*
        // pointing at the live screen. The flag is reset in finally so a failure cannot leave it
        // set.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = screen;
        try {
            module.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("yandex", screen.getTitle().toString());
        Label label = (Label) screen.lookupInFormEnvironment(yandex.label1Sym);
        // A new Label is now bound under Label1 while the screen's field still holds the first
        // one, and both sit in the same container.
        assertNotSame(screen.Label1, label);
        assertSame(screen.Label1.getParent(), label.getParent());
        assertEquals("Yandex", label.getText().toString());
        // The module's own Timer handler, not the screen's, is now bound under Clock1$Timer.
        assertSame(module.Clock1$Timer, screen.lookupInFormEnvironment(yandex.clock1TimerSym));
        // The new clock's Timer reaches the module's handler, which requests the new ads.
        ShadowLog.clear();
        // The first clock's tick also falls in this minute, but only three requests follow, so
        // that clock is refused because it is no longer bound under Clock1.
        pass(Duration.ofSeconds(60));
        assertEquals(Arrays.asList(INTERSTITIAL_1, BANNER, BANNER), adRequests());
        // The banner now bound under AdMob_Banner1 is the module's new one, and its AdLoaded event
        // also reaches a handler.
        ThunkableAdMobBanner banner = (ThunkableAdMobBanner) screen.lookupInFormEnvironment(yandex.adMobBanner1Sym);
        banner.Visible(false);
        banner.LoadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(banner.Visible());

        // send-error passes its argument to RetValManager.sendError, which logs it: the
        // StringBuilder arrives as its text and null arrives as null.
        module.send$Mnerror.apply1(new StringBuilder("lost the Companion"));
        module.send$Mnerror.apply1(null);
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag(RetValManager.TAG);
        assertEquals("lost the Companion", sent.get(0).msg);
        assertNull(sent.get(1).msg);
    }

    @Test
    public void theFormsProceduresReachTheirMethods() throws Throwable {
        yandex screen = start();
        Symbol name = misc.string$To$Symbol("extra");
        Symbol unbound = misc.string$To$Symbol("unbound");
        // android-log-form returns Values.empty, Kawa's no-value result, not null.
        assertSame(Values.empty, screen.android$Mnlog$Mnform.apply1("note"));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "value");
        assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        // An unbound name gives #f by default, or the second argument when one is passed.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(name, "global");
        assertEquals("global", screen.global$Mnvar$Mnenvironment.get(name));

        screen.add$Mnto$Mnevents.apply2("Clock9", "Timer");
        // Each add-to procedure puts its entry at the front of its list, so the entry just added
        // is the car; an event is stored as a pair of component name and event name.
        Pair event = (Pair) ((Pair) screen.events$Mnto$Mnregister).getCar();
        assertEquals(Arrays.asList("Clock9", "Timer"), Arrays.asList(event.getCar(), event.getCdr()));
        screen.add$Mnto$Mncomponents.apply4(yandex.yandexSym, "type", name, Boolean.FALSE);
        // caddr takes the third element of the component entry, which is the name given as the
        // third argument.
        assertSame(name, lists.caddr.apply1(((Pair) screen.components$Mnto$Mncreate).getCar()));
        screen.add$Mnto$Mnglobal$Mnvars.apply2(name, "thunk");
        assertEquals(name, ((Pair) ((Pair) screen.global$Mnvars$Mnto$Mncreate).getCar()).getCar());
        screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("after");
        assertEquals("after", ((Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());

        // process-exception opens the same Runtime Error alert that a failing handler produces.
        screen.process$Mnexception.apply1(new Exception("it failed"));
        latestAlert("Runtime Error", "it failed");
        // lookup-handler finds the handler from the component and event names, and the
        // dispatchEvent procedure runs it the same way the Java method does.
        assertSame(screen.Clock1$Timer, screen.lookup$Mnhandler.apply2("Clock1", "Timer"));
        ShadowLog.clear();
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Clock1, "Clock1", "Timer", new Object[0]));
        assertEquals(3, adRequests().size());
        assertNull(yandex.nullValueThunk.apply0());

        // The property thunks set their component's properties again.
        runtime.setAndCoerceProperty$Ex(yandex.yandexSym, yandex.titleSym, "changed", yandex.textTypeSym);
        yandex.setFormPropertiesThunk.apply0();
        assertEquals("yandex", screen.getTitle().toString());
        // Both variants of each init thunk, the REPL one and the plain one, restore the value set
        // at start.
        for (ModuleMethod thunk : Arrays.asList(yandex.label1InitThunkRepl, yandex.label1InitThunk)) {
            screen.Label1.Text("changed");
            thunk.apply0();
            assertEquals("Yandex", screen.Label1.getText().toString());
        }
        for (ModuleMethod thunk : Arrays.asList(yandex.webViewer1InitThunkRepl, yandex.webViewer1InitThunk)) {
            screen.Web_Viewer1.HomeUrl("changed");
            thunk.apply0();
            assertEquals(HOME_URL, screen.Web_Viewer1.HomeUrl());
        }
        for (ModuleMethod thunk : Arrays.asList(yandex.adMobBanner1InitThunkRepl, yandex.adMobBanner1InitThunk,
                yandex.adMobBanner2InitThunkRepl, yandex.adMobBanner2InitThunk, yandex.adMobInterstitial1InitThunkRepl,
                yandex.adMobInterstitial1InitThunk, yandex.adMobInterstitial2InitThunkRepl,
                yandex.adMobInterstitial2InitThunk, yandex.clock1InitThunkRepl, yandex.clock1InitThunk)) {
            // These only have to run without throwing; their effects are not checked.
            thunk.apply0();
        }

        // The handlers.
        ShadowLog.clear();
        screen.yandex$Initialize.apply0();
        // Running Initialize again requests the same four ads, in the same order as at start.
        assertEquals(Arrays.asList(BANNER, INTERSTITIAL_2, INTERSTITIAL_1, BANNER), adRequests());
        screen.AdMob_Banner1.Visible(false);
        screen.AdMob_Banner1$AdLoaded.apply0();
        assertTrue(screen.AdMob_Banner1.Visible());
        screen.AdMob_Banner2.Visible(false);
        screen.AdMob_Banner2$AdLoaded.apply0();
        assertTrue(screen.AdMob_Banner2.Visible());
        ShadowLog.clear();
        screen.Clock1$Timer.apply0();
        assertEquals(Arrays.asList(INTERSTITIAL_1, BANNER, BANNER), adRequests());
        Label label = screen.Label1;
        // $define builds the components anew, so the Label1 field now holds a different Label.
        screen.$define.apply0();
        assertNotSame(label, screen.Label1);
        screen.yandex$BackPressed.apply0();
        assertTrue(screen.isFinishing());

        // The procedure checks its argument type: a String where a Symbol is required fails with
        // Kawa's WrongType, and the message names the argument's position and the procedure.
        WrongType wrongType = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("extra"));
        assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("Argument 1 to lookup-in-form-environment"));
    }

    @Test
    public void symbolAppendJoinsSymbolNamesIntoTheInternedSymbol() throws Throwable {
        // The symbols' names, Clock1 and $Timer, are joined into Clock1$Timer, and the result is
        // the interned symbol, the same object as clock1TimerSym.
        assertSame(yandex.clock1TimerSym, yandex.symbolAppend$V(new Object[] {yandex.clock1Sym, misc.string$To$Symbol("$Timer")}));
        // A plain string among the arguments fails the cast to a symbol.
        assertThrows(ClassCastException.class, () -> yandex.symbolAppend$V(new Object[] {yandex.clock1Sym, "$Timer"}));
    }
}
